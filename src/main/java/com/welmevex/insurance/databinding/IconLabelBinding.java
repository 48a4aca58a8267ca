/*
 * Holds three final view references, a plain View, an AppCompatImageView and a NaviTextView,
 * assigned once after the ViewDataBinding base class is set up with the root view.
 */
package com.welmevex.insurance.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class IconLabelBinding extends ViewDataBinding {
  public final View divider;

  public final AppCompatImageView iconImage;

  public final NaviTextView labelText;

  protected IconLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, AppCompatImageView iconImage, NaviTextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.iconImage = iconImage;
    this.labelText = labelText;
  }
}
