/*
 * Holds two NaviTextViews and an ImageView as final fields, set once in the constructor, with no
 * bindable state.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class ThreeTextIconBinding extends ViewDataBinding {
  @NonNull
  public final NaviTextView text1;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final NaviTextView text2;

  /**
   * Arguments arrive as text1, icon, then text2, and are stored in that order.
   */
  protected ThreeTextIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView text1, ImageView icon, NaviTextView text2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text1 = text1;
    this.icon = icon;
    this.text2 = text2;
  }
}
