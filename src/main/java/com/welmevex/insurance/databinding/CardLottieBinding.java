/*
 * Gives typed access to the views of a card layout: an action button, a Lottie animation view, a
 * title and a footer text, and a card view holding a constraint layout with left and right linear
 * layouts. A concrete subclass finds these views and passes them to the protected constructor,
 * which stores each one for callers to read.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.design.textview.NaviTextView;

public abstract class CardLottieBinding extends ViewDataBinding {
  public final Button actionButton;

  public final LottieAnimationView animationView;

  public final NaviTextView titleText;

  public final CardView cardView;

  public final ConstraintLayout contentLayout;

  public final LinearLayout leftLayout;

  public final LinearLayout rightLayout;

  public final NaviTextView footerText;

  /**
   * Passes the root view and the count of observable fields to the binding base first, then stores
   * each view in its final field; after construction the references cannot be reassigned.
   */
  protected CardLottieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, LottieAnimationView animationView, NaviTextView titleText,
      CardView cardView, ConstraintLayout contentLayout, LinearLayout leftLayout,
      LinearLayout rightLayout, NaviTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.animationView = animationView;
    this.titleText = titleText;
    this.cardView = cardView;
    this.contentLayout = contentLayout;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.footerText = footerText;
  }
}
