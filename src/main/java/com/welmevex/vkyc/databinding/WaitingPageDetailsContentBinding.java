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

/**
 * Holds the waiting-page content views: loader animation, title switcher, subtitle, primary and
 * secondary texts, divider and footer.
 */
public abstract class WaitingPageDetailsContentBinding extends ViewDataBinding {
  public final Barrier barrier;

  public final View divider;

  /**
   * noteInclude, leftButtonInclude and rightButtonInclude are typed as bindings, not views. Their
   * data and views are reached through those bindings rather than through fields on this class.
   */
  public final ItemFooterBinding noteInclude;

  public final LottieAnimationView loaderAnimation;

  public final ConstraintLayout rootLayout;

  public final TextSwitcher titleSwitcher;

  public final NaviTextView subtitleView;

  public final LinearLayout footerLayout;

  public final TimerFieldBinding leftButtonInclude;

  public final TimerFieldBinding rightButtonInclude;

  public final NaviTextView primaryTextView;

  public final NaviTextView secondaryTextView;

  protected WaitingPageDetailsContent content;

  protected WaitingPageDetailsContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, View divider, ItemFooterBinding noteInclude,
      LottieAnimationView loaderAnimation, ConstraintLayout rootLayout, TextSwitcher titleSwitcher,
      NaviTextView subtitleView, LinearLayout footerLayout, TimerFieldBinding leftButtonInclude,
      TimerFieldBinding rightButtonInclude, NaviTextView primaryTextView,
      NaviTextView secondaryTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.divider = divider;
    this.noteInclude = noteInclude;
    this.loaderAnimation = loaderAnimation;
    this.rootLayout = rootLayout;
    this.titleSwitcher = titleSwitcher;
    this.subtitleView = subtitleView;
    this.footerLayout = footerLayout;
    this.leftButtonInclude = leftButtonInclude;
    this.rightButtonInclude = rightButtonInclude;
    this.primaryTextView = primaryTextView;
    this.secondaryTextView = secondaryTextView;
  }

  public abstract void setContent(WaitingPageDetailsContent content);

}
