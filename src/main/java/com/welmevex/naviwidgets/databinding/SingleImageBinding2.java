/*
 * Stores two ImageViews, a LottieAnimationView and a SingleImageWidgetLayout, so one layout can
 * hold both still images and a Lottie animation. Each view is kept in the field of the same name
 * after the three leading arguments go to ViewDataBinding.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.naviwidgets.widgets.SingleImageWidgetLayout;

public abstract class SingleImageBinding2 extends ViewDataBinding {
  public final ImageView imageView;

  public final LottieAnimationView lottieView;

  public final ImageView secondImageView;

  public final SingleImageWidgetLayout imageWidgetLayout;

  protected SingleImageBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, LottieAnimationView lottieView, ImageView secondImageView,
      SingleImageWidgetLayout imageWidgetLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.lottieView = lottieView;
    this.secondImageView = secondImageView;
    this.imageWidgetLayout = imageWidgetLayout;
  }
}
