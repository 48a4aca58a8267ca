/*
 * Exposes a left text, an icon and a right text as final fields, fixed once in the constructor,
 * with no bindable variables.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class IconTextBinding8 extends ViewDataBinding {
  @NonNull
  public final NaviTextView leftText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final NaviTextView rightText;

  /**
   * Parameter order is left text, icon, then right text, matching the field order.
   */
  protected IconTextBinding8(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView leftText, ImageView icon, NaviTextView rightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftText = leftText;
    this.icon = icon;
    this.rightText = rightText;
  }
}
