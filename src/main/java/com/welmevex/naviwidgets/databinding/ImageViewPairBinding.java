/*
 * Holds two image views, a left one and a right one, as final fields.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageViewPairBinding extends ViewDataBinding {

  @NonNull public final ImageView leftImage;

  @NonNull public final ImageView rightImage;

  /**
   * Both arguments are ImageViews, so swapping them compiles but mirrors which image each field
   * refers to.
   */
  protected ImageViewPairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftImage, ImageView rightImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftImage = leftImage;
    this.rightImage = rightImage;
  }
}
