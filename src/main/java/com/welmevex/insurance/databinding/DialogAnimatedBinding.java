/*
 * Exposes the views of a dialog layout: a LinearLayout container, a title, a Lottie animation, a
 * message and left and right buttons. Every field is final, so each reference is fixed when the
 * subclass constructor runs.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.design.textview.NaviTextView;

public abstract class DialogAnimatedBinding extends ViewDataBinding {
  public final LinearLayout container;

  public final Button leftButton;

  public final NaviTextView titleText;

  /**
   * Playback of this Lottie view is started or stopped by whoever holds the binding; nothing in
   * this class drives it.
   */
  public final LottieAnimationView animationView;

  public final NaviTextView messageText;

  public final Button rightButton;

  protected DialogAnimatedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, Button leftButton, NaviTextView titleText,
      LottieAnimationView animationView, NaviTextView messageText, Button rightButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.leftButton = leftButton;
    this.titleText = titleText;
    this.animationView = animationView;
    this.messageText = messageText;
    this.rightButton = rightButton;
  }
}
