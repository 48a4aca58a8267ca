/*
 * Binds a custom ButtonViewLayout with leading and trailing icons, a content ConstraintLayout, a
 * Lottie animation, four text views and a TextSwitcher. All of them are final fields set at
 * construction, so callers can update any of them directly.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.TextSwitcher;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.views.ButtonViewLayout;

public abstract class LottieSwitcherBinding extends ViewDataBinding {

  @NonNull public final ButtonViewLayout buttonLayout;

  @NonNull public final AppCompatImageView leadingIcon;

  @NonNull public final ConstraintLayout contentLayout;

  @NonNull public final AppCompatImageView trailingIcon;

  @NonNull public final LottieAnimationView animationView;

  @NonNull public final NaviTextView titleText;

  @NonNull public final NaviTextView subtitleText;

  @NonNull public final NaviTextView descriptionText;

  /**
   * A TextSwitcher shows one of its two child views at a time and animates between them when its
   * text changes.
   */
  @NonNull public final TextSwitcher textSwitcher;

  @NonNull public final NaviTextView actionText;

  /**
   * The four NaviTextView arguments and the two AppCompatImageView arguments are told apart only
   * by position, so reordering them compiles but assigns the wrong views to fields.
   */
  protected LottieSwitcherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonViewLayout buttonLayout, AppCompatImageView leadingIcon,
      ConstraintLayout contentLayout, AppCompatImageView trailingIcon,
      LottieAnimationView animationView, NaviTextView titleText, NaviTextView subtitleText,
      NaviTextView descriptionText, TextSwitcher textSwitcher, NaviTextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLayout = buttonLayout;
    this.leadingIcon = leadingIcon;
    this.contentLayout = contentLayout;
    this.trailingIcon = trailingIcon;
    this.animationView = animationView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.descriptionText = descriptionText;
    this.textSwitcher = textSwitcher;
    this.actionText = actionText;
  }
}
