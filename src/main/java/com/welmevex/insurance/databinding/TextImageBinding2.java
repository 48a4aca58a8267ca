/*
 * Pairs a NaviTextView with an ImageView as final fields, set once in the constructor after
 * ViewDataBinding has recorded the root view and observed field count.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class TextImageBinding2 extends ViewDataBinding {
  public final NaviTextView titleText;

  public final ImageView iconImage;

  protected TextImageBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView titleText, ImageView iconImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.iconImage = iconImage;
  }
}
