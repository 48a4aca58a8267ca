/*
 * Exposes the views of one inflated layout: an icon, a Button, two ConstraintLayouts, a title, a
 * Lottie animation view, a LinearLayout, two texts and a nested footer part. The protected
 * constructor forwards the binding component, root view and local field count to ViewDataBinding.
 * It keeps every other argument in a final field that is never reassigned.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.design.textview.NaviTextView;

public abstract class AnimatedActionBinding extends ViewDataBinding {
  public final AppCompatImageView iconView;

  public final Button actionButton;

  public final ConstraintLayout rootLayout;

  public final NaviTextView titleText;

  public final LottieAnimationView animationView;

  /**
   * Typed as LottieTextBinding2 rather than as a View, so the footer's own parts are reached
   * through that object's members, not through this class.
   */
  public final LottieTextBinding2 footerPanel;

  public final ConstraintLayout panelLayout;

  public final LinearLayout contentLayout;

  public final NaviTextView textOne;

  public final NaviTextView textTwo;

  /**
   * Same-typed parameters such as rootLayout and panelLayout, or textOne and textTwo, are told
   * apart only by position, so callers must keep this order.
   */
  protected AnimatedActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconView, Button actionButton, ConstraintLayout rootLayout,
      NaviTextView titleText, LottieAnimationView animationView, LottieTextBinding2 footerPanel,
      ConstraintLayout panelLayout, LinearLayout contentLayout, NaviTextView textOne,
      NaviTextView textTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.actionButton = actionButton;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.animationView = animationView;
    this.footerPanel = footerPanel;
    this.panelLayout = panelLayout;
    this.contentLayout = contentLayout;
    this.textOne = textOne;
    this.textTwo = textTwo;
  }
}
