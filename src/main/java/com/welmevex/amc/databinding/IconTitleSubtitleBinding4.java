/*
 * Gives callers the icon, a plain View named line, the subtitle and the title of a row; a subclass
 * looks up the views and passes them to the constructor in that order.
 */
package com.welmevex.amc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class IconTitleSubtitleBinding4 extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final View line;

  @NonNull
  public final NaviTextView subtitle;

  @NonNull
  public final NaviTextView title;

  /**
   * The first three arguments go unchanged to ViewDataBinding; the rest become the public fields.
   */
  protected IconTitleSubtitleBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, View line, NaviTextView subtitle, NaviTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.line = line;
    this.subtitle = subtitle;
    this.title = title;
  }
}
