/*
 * Keeps an AppCompatImageView and three NaviTextViews of one data-bound layout in final fields.
 * The protected constructor fills them after the ViewDataBinding base has its component, root and
 * field count.
 */
package com.welmevex.insurance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class IconTextBinding2 extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final NaviTextView labelText;

  @NonNull
  public final NaviTextView valueText;

  @NonNull
  public final NaviTextView detailText;

  /**
   * The three text views share one type, so label, value and detail must be passed in that order;
   * a swap still compiles.
   */
  protected IconTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconImage, NaviTextView labelText, NaviTextView valueText,
      NaviTextView detailText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.labelText = labelText;
    this.valueText = valueText;
    this.detailText = detailText;
  }
}
