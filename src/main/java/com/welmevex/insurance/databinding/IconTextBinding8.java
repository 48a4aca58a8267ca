/*
 * Binds one AppCompatImageView and two NaviTextViews to public final fields, so callers set the
 * image and both texts directly; the protected constructor stores them after ViewDataBinding
 * receives the component, root and local field count.
 */
package com.welmevex.insurance.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class IconTextBinding8 extends ViewDataBinding {
  public final AppCompatImageView iconImage;

  public final NaviTextView primaryText;

  public final NaviTextView secondaryText;

  protected IconTextBinding8(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconImage, NaviTextView primaryText, NaviTextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }
}
