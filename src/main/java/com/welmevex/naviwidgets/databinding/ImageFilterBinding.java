/*
 * Keeps final references to an ImageFilterView, its ConstraintLayout root and a label text. A
 * concrete subclass fills them once through the constructor.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class ImageFilterBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView imageView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final NaviTextView labelView;

  protected ImageFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView imageView, ConstraintLayout rootLayout, NaviTextView labelView) {
    // ViewDataBinding receives the component, root and local field count before the three views
    // are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.rootLayout = rootLayout;
    this.labelView = labelView;
  }
}
