/*
 * Binds a Lottie animation, a seek bar with anchor text, a submit button and four text views for
 * the minimum, maximum and current values and a hint. A subclass passes every view to the
 * protected constructor. That constructor first lets ViewDataBinding register the root view,
 * binding component and field count, then stores the references as final fields.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.renewal.customview.SeekbarWithAnchorText;

public abstract class LottieSeekBarBinding extends ViewDataBinding {

  @NonNull
  public final Button submitButton;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final SeekbarWithAnchorText seekBar;

  @NonNull
  public final NaviTextView minValueText;

  @NonNull
  public final NaviTextView maxValueText;

  @NonNull
  public final NaviTextView currentValueText;

  @NonNull
  public final NaviTextView hintText;

  protected LottieSeekBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, LottieAnimationView animationView, SeekbarWithAnchorText seekBar,
      NaviTextView minValueText, NaviTextView maxValueText, NaviTextView currentValueText,
      NaviTextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.animationView = animationView;
    this.seekBar = seekBar;
    this.minValueText = minValueText;
    this.maxValueText = maxValueText;
    this.currentValueText = currentValueText;
    this.hintText = hintText;
  }
}
