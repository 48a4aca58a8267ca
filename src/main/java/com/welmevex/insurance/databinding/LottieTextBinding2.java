/*
 * Gives typed access to a root linear layout, a title text and a Lottie view named
 * loadingAnimation; the protected constructor stores views that a subclass has already found.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.design.textview.NaviTextView;

public abstract class LottieTextBinding2 extends ViewDataBinding {
  public final LinearLayout rootLayout;

  public final NaviTextView titleText;

  public final LottieAnimationView loadingAnimation;

  /**
   * The base constructor must run first; after it, each view is stored once in a final field.
   */
  protected LottieTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, NaviTextView titleText, LottieAnimationView loadingAnimation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.loadingAnimation = loadingAnimation;
  }
}
