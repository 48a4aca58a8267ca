/*
 * Wraps a layout from R.layout.single_image_widget_view_layout that holds two ImageViews, a
 * LottieAnimationView and a constraint container, and binds no model. Callers create it through
 * the static inflate methods and drive the views directly.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.sylenor.R;

public abstract class SingleImageWidgetViewBinding extends ViewDataBinding {
  public final ImageView icon;

  /**
   * LottieAnimationView is itself an ImageView subclass from the Lottie library that plays Lottie
   * animations.
   */
  public final LottieAnimationView animation;

  public final ImageView image;

  public final ConstraintLayout container;

  protected SingleImageWidgetViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, LottieAnimationView animation, ImageView image,
      ConstraintLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.animation = animation;
    this.image = image;
    this.container = container;
  }

  public static SingleImageWidgetViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Uses the default DataBindingComponent, which may be null; the root joins parent only when
    // attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static SingleImageWidgetViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return (SingleImageWidgetViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.single_image_widget_view_layout, parent, attachToParent, component);
  }
}
