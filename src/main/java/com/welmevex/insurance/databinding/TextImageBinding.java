/*
 * Keeps a NaviTextView and an ImageView from its layout as public final fields, assigned once by
 * the protected constructor after ViewDataBinding receives the component, root and observed-field
 * count.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class TextImageBinding extends ViewDataBinding {
  public final NaviTextView textView;

  public final ImageView iconImage;

  protected TextImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView textView, ImageView iconImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.iconImage = iconImage;
  }
}
