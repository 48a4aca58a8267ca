/*
 * Abstract binding that exposes an icon view and a label view as public final fields. Both views
 * are supplied by a subclass through the constructor.
 */
package com.welmevex.amc.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class ImageTextBinding extends ViewDataBinding {
  public final AppCompatImageView iconView;

  public final NaviTextView labelView;

  protected ImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconView, NaviTextView labelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.labelView = labelView;
  }
}
