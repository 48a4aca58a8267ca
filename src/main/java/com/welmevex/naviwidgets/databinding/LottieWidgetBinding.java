/*
 * Pairs a custom LottieWidgetLayout container with a Lottie animation view, both fixed as final
 * fields at construction.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.naviwidgets.widgets.LottieWidgetLayout;

public abstract class LottieWidgetBinding extends ViewDataBinding {

  @NonNull public final LottieWidgetLayout widgetLayout;

  @NonNull public final LottieAnimationView animationView;

  /**
   * Both views are stored as given; this constructor does no view lookup.
   */
  protected LottieWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieWidgetLayout widgetLayout, LottieAnimationView animationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.widgetLayout = widgetLayout;
    this.animationView = animationView;
  }
}
