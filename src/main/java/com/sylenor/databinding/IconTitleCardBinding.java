/*
 * Keeps final references to an icon, a title, a subtitle and a CardView from one layout. The
 * constructor sets them in that order.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class IconTitleCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final NaviTextView title;

  @NonNull
  public final NaviTextView subtitle;

  @NonNull
  public final CardView card;

  /**
   * title and subtitle are both NaviTextView, so passing them swapped still compiles.
   */
  protected IconTitleCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, NaviTextView title, NaviTextView subtitle, CardView card) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
    this.subtitle = subtitle;
    this.card = card;
  }
}
