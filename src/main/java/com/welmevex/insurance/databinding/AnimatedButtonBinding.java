/*
 * Holds direct references to the views of an animated button layout: two AppCompat buttons, an
 * icon, a Lottie animation and a title and subtitle text view. Subclasses pass each view into the
 * protected constructor, which first hands the binding component, root and local field count to
 * ViewDataBinding and then stores the views in final fields, so each reference is fixed once the
 * binding is built.
 */
package com.welmevex.insurance.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.design.textview.NaviTextView;

public abstract class AnimatedButtonBinding extends ViewDataBinding {
  public final AppCompatButton primaryButton;

  public final AppCompatImageView iconImage;

  public final LottieAnimationView animation;

  public final AppCompatButton secondaryButton;

  public final NaviTextView titleText;

  public final NaviTextView subtitleText;

  protected AnimatedButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton primaryButton, AppCompatImageView iconImage, LottieAnimationView animation,
      AppCompatButton secondaryButton, NaviTextView titleText, NaviTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.iconImage = iconImage;
    this.animation = animation;
    this.secondaryButton = secondaryButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
