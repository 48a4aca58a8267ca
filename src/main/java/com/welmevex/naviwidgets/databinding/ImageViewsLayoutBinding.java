/*
 * Stores six views of one layout (three plain View dividers, an image, a linear container and a
 * constraint layout) so callers reach each one through a typed final field.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ImageViewsLayoutBinding extends ViewDataBinding {
  /**
   * Typed as plain View, as are firstDivider and secondDivider, so only View methods are available
   * on them without a cast.
   */
  public final View topDivider;

  public final ImageView iconImage;

  public final LinearLayout container;

  public final ConstraintLayout layout;

  public final View firstDivider;

  public final View secondDivider;

  protected ImageViewsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View topDivider, ImageView iconImage, LinearLayout container, ConstraintLayout layout,
      View firstDivider, View secondDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topDivider = topDivider;
    this.iconImage = iconImage;
    this.container = container;
    this.layout = layout;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
  }
}
