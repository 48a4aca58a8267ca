/*
 * Holds final references to eight views of one layout: a divider, a constraint Group, an editable
 * text input, a custom grid, a Lottie animation view, title and subtitle texts and an action
 * button. It declares no bindable variables and no inflate helpers, so data reaches these views
 * only through a subclass or through callers using the fields directly.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.common.customview.ActionButtonView;
import com.welmevex.design.textview.NaviTextView;
import com.sylenor.common.customview.CustomGridView;

public abstract class ActionGridViewBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final Group group;

  @NonNull
  public final AppCompatEditText inputText;

  @NonNull
  public final CustomGridView gridView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final NaviTextView titleText;

  @NonNull
  public final ActionButtonView actionButton;

  @NonNull
  public final NaviTextView subtitleText;

  /**
   * Hands the component, root and count of observed local fields to ViewDataBinding first, as Java
   * requires, then stores each view once.
   */
  protected ActionGridViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, Group group, AppCompatEditText inputText, CustomGridView gridView,
      LottieAnimationView animationView, NaviTextView titleText, ActionButtonView actionButton,
      NaviTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.group = group;
    this.inputText = inputText;
    this.gridView = gridView;
    this.animationView = animationView;
    this.titleText = titleText;
    this.actionButton = actionButton;
    this.subtitleText = subtitleText;
  }
}
