/*
 * Abstract binding that pairs an image view with a text label. Subclasses find both views and hand
 * them to the constructor, which keeps them in public final fields.
 */
package com.welmevex.amc.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class ImageLabelBinding extends ViewDataBinding {
  public final AppCompatImageView iconView;

  public final NaviTextView labelView;

  protected ImageLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconView, NaviTextView labelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.labelView = labelView;
  }
}
