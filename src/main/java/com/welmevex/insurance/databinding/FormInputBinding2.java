/*
 * Gathers the seventeen views of an input form into final fields: two EditText inputs, two
 * ClickableEditTextContainer views, two FrameLayouts, seven NaviTextView texts, a RelativeLayout,
 * a ScrollView, an ImageView and a LottieAnimationView. The protected constructor passes the
 * binding component, root and local field count to ViewDataBinding and then assigns every field
 * once, so the references are fixed for the binding's life.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.common.widgets.ClickableEditTextContainer;

public abstract class FormInputBinding2 extends ViewDataBinding {
  @NonNull
  public final EditText firstInput;

  @NonNull
  public final NaviTextView firstLabel;

  @NonNull
  public final ClickableEditTextContainer firstContainer;

  @NonNull
  public final NaviTextView secondLabel;

  @NonNull
  public final RelativeLayout formLayout;

  @NonNull
  public final NaviTextView headingText;

  @NonNull
  public final ScrollView formScroll;

  @NonNull
  public final ImageView helpImage;

  @NonNull
  public final FrameLayout firstFrame;

  @NonNull
  public final FrameLayout secondFrame;

  @NonNull
  public final NaviTextView errorText;

  @NonNull
  public final EditText secondInput;

  @NonNull
  public final ClickableEditTextContainer secondContainer;

  @NonNull
  public final NaviTextView secondHint;

  @NonNull
  public final LottieAnimationView progressAnimation;

  @NonNull
  public final NaviTextView footerText;

  @NonNull
  public final NaviTextView bottomText;

  /**
   * Parameters do not group by field: the first input, label and container come first, while the
   * second input and container appear near the end, and the seven NaviTextView arguments are
   * spread throughout. Same-typed arguments swap without a compile error, so a caller must match
   * this order exactly.
   */
  protected FormInputBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      EditText firstInput, NaviTextView firstLabel, ClickableEditTextContainer firstContainer,
      NaviTextView secondLabel, RelativeLayout formLayout, NaviTextView headingText,
      ScrollView formScroll, ImageView helpImage, FrameLayout firstFrame, FrameLayout secondFrame,
      NaviTextView errorText, EditText secondInput, ClickableEditTextContainer secondContainer,
      NaviTextView secondHint, LottieAnimationView progressAnimation, NaviTextView footerText,
      NaviTextView bottomText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstInput = firstInput;
    this.firstLabel = firstLabel;
    this.firstContainer = firstContainer;
    this.secondLabel = secondLabel;
    this.formLayout = formLayout;
    this.headingText = headingText;
    this.formScroll = formScroll;
    this.helpImage = helpImage;
    this.firstFrame = firstFrame;
    this.secondFrame = secondFrame;
    this.errorText = errorText;
    this.secondInput = secondInput;
    this.secondContainer = secondContainer;
    this.secondHint = secondHint;
    this.progressAnimation = progressAnimation;
    this.footerText = footerText;
    this.bottomText = bottomText;
  }
}
