/*
 * Holds ten views of a summary card as public final fields: text, image and Lottie animation
 * views, an action button layout, a footer area and a ParallelogramView, inside CardView and
 * ConstraintLayout containers.
 */
package com.welmevex.amc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.design.customview.ParallelogramView;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.views.ButtonViewLayout;

public abstract class SummaryCardBaseBinding extends ViewDataBinding {
  public final ButtonViewLayout actionBtn;

  public final ImageView cardIcon;

  public final LottieAnimationView cardLottie;

  public final NaviTextView cardSubtitle;

  public final NaviTextView cardTitle;

  public final LinearLayout footerContainer;

  public final NaviTextView footerTv;

  public final ParallelogramView pgvShimmer;

  /**
   * A ConstraintLayout, separate from the CardView held in widgetContainer.
   */
  public final ConstraintLayout summaryCard;

  public final CardView widgetContainer;

  /**
   * The ten views follow the ViewDataBinding arguments in field order, not in the layout's slot
   * order, so a subclass must match each parameter to the view of the same name.
   */
  protected SummaryCardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonViewLayout actionBtn, ImageView cardIcon, LottieAnimationView cardLottie,
      NaviTextView cardSubtitle, NaviTextView cardTitle, LinearLayout footerContainer,
      NaviTextView footerTv, ParallelogramView pgvShimmer, ConstraintLayout summaryCard,
      CardView widgetContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBtn = actionBtn;
    this.cardIcon = cardIcon;
    this.cardLottie = cardLottie;
    this.cardSubtitle = cardSubtitle;
    this.cardTitle = cardTitle;
    this.footerContainer = footerContainer;
    this.footerTv = footerTv;
    this.pgvShimmer = pgvShimmer;
    this.summaryCard = summaryCard;
    this.widgetContainer = widgetContainer;
  }
}
