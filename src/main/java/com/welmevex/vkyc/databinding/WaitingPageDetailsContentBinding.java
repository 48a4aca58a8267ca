/*
 * Declares the view fields and the WaitingPageDetailsContent variable of the waiting-page details
 * layout. The views are a title switcher and a title, a Lottie view, a divider and a barrier, a
 * timer block with minutes and seconds fields, a footer, and a post-timer text. Each field is
 * final and set once by a subclass constructor. setContent is abstract, so the implementing
 * binding decides how new content marks itself dirty. The title sits in a TextSwitcher, which can
 * swap between two child text views.
 */
package com.welmevex.vkyc.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.common.model.vkyc.WaitingPageDetailsContent;
import com.welmevex.design.textview.NaviTextView;

public abstract class WaitingPageDetailsContentBinding extends ViewDataBinding {
  public final Barrier barrier;

  public final View divider;

  /**
   * itemFooterBinding, minutesBinding and secondsBinding are typed as bindings, not views. Their
   * data and views are reached through those bindings rather than through fields on this class.
   */
  public final ItemFooterBinding itemFooterBinding;

  public final LottieAnimationView lottieView;

  public final ConstraintLayout timerBackground;

  public final TextSwitcher titleSwitcher;

  public final NaviTextView timerDescriptionTv;

  public final LinearLayout countdownGroup;

  public final TimerFieldBinding minutesBinding;

  public final TimerFieldBinding secondsBinding;

  public final NaviTextView timerTitleTv;

  public final NaviTextView titleTv;

  public final LinearLayout timerView;

  public final NaviTextView postTimerText;

  /**
   * Protected so that the implementing binding can read it during binding; this class only stores
   * it.
   */
  protected WaitingPageDetailsContent mContent;

  /**
   * Each parameter is assigned to the field of the same name, so a subclass must pass the views in
   * this order, matching its binding slots.
   */
  protected WaitingPageDetailsContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, View divider, ItemFooterBinding itemFooterBinding,
      LottieAnimationView lottieView, ConstraintLayout timerBackground, TextSwitcher titleSwitcher,
      NaviTextView timerDescriptionTv, LinearLayout countdownGroup, TimerFieldBinding minutesBinding,
      TimerFieldBinding secondsBinding, NaviTextView timerTitleTv,
      NaviTextView titleTv, LinearLayout timerView, NaviTextView postTimerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.divider = divider;
    this.itemFooterBinding = itemFooterBinding;
    this.lottieView = lottieView;
    this.timerBackground = timerBackground;
    this.titleSwitcher = titleSwitcher;
    this.timerDescriptionTv = timerDescriptionTv;
    this.countdownGroup = countdownGroup;
    this.minutesBinding = minutesBinding;
    this.secondsBinding = secondsBinding;
    this.timerTitleTv = timerTitleTv;
    this.titleTv = titleTv;
    this.timerView = timerView;
    this.postTimerText = postTimerText;
  }

  public abstract void setContent(WaitingPageDetailsContent content);

}
