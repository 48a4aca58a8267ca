/*
 * Pairs an ImageView with a title text view from one layout, storing both in final fields through
 * the protected constructor once ViewDataBinding is initialised.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class ImageTextBinding8 extends ViewDataBinding {
  public final ImageView iconImage;

  public final NaviTextView titleText;

  protected ImageTextBinding8(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, NaviTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.titleText = titleText;
  }
}
