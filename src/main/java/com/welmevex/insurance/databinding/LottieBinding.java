/*
 * Abstract base exposing a ConstraintLayout root, a LottieAnimationView, an icon ImageView and two
 * LinearLayout and NaviTextView pairs as public final fields. Each is assigned once from the
 * matching constructor argument.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.design.textview.NaviTextView;

public abstract class LottieBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;
  public final LottieAnimationView lottieView;
  public final ImageView icon;
  public final LinearLayout firstLayout;
  public final NaviTextView firstText;
  public final LinearLayout secondLayout;
  public final NaviTextView secondText;

  /**
   * Arguments pair up by position: linearLayout goes to firstLayout and naviTextView to firstText,
   * the second pair likewise, so swapping them at a call site swaps the fields.
   */
  protected LottieBinding(Object obj, View view, int i, ConstraintLayout constraintLayout,
      LottieAnimationView lottieAnimationView, ImageView imageView, LinearLayout linearLayout,
      NaviTextView naviTextView, LinearLayout linearLayout2, NaviTextView naviTextView2) {
    super(obj, view, i);
    this.rootLayout = constraintLayout;
    this.lottieView = lottieAnimationView;
    this.icon = imageView;
    this.firstLayout = linearLayout;
    this.firstText = naviTextView;
    this.secondLayout = linearLayout2;
    this.secondText = naviTextView2;
  }
}
