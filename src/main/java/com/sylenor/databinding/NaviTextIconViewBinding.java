/*
 * Binds a label text and an image view of one layout as final fields, each set once in the
 * protected constructor.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class NaviTextIconViewBinding extends ViewDataBinding {
  public final NaviTextView labelText;

  public final ImageView iconView;

  protected NaviTextIconViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView labelText, ImageView iconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelText = labelText;
    this.iconView = iconView;
  }
}
