package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.welmevex.naviwidgets.views.NaviErrorPageView;

/**
 * Holds the views for the loading, empty, error and success states of one layout, plus a nested
 * footer binding.
 */
public abstract class FragmentHiQuizResultBinding extends ViewDataBinding {

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final View overlayView;

  @NonNull
  public final NaviErrorPageView errorPageView;

  @NonNull
  public final ActionFooterBinding2 toolbarBinding;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final LinearLayout emptyContainer;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final LottieAnimationView successAnimation;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final LinearLayout actionContainer;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final RecyclerView itemList;

  /**
   * loadingAnimation and successAnimation are both LottieAnimationViews, the three LinearLayouts
   * share a type, and emptyText, titleText, messageText and actionText are plain TextViews rather
   * than NaviTextViews. A reordered argument in any of these groups compiles but binds the wrong
   * view.
   */
  protected FragmentHiQuizResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, View overlayView, NaviErrorPageView errorPageView,
      ActionFooterBinding2 toolbarBinding, CircularProgressIndicator progressIndicator,
      LottieAnimationView loadingAnimation, LinearLayout contentContainer,
      LinearLayout emptyContainer, TextView emptyText, ConstraintLayout bottomLayout,
      LottieAnimationView successAnimation, TextView titleText, TextView messageText,
      LinearLayout actionContainer, TextView actionText, RecyclerView itemList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.overlayView = overlayView;
    this.errorPageView = errorPageView;
    this.toolbarBinding = toolbarBinding;
    this.progressIndicator = progressIndicator;
    this.loadingAnimation = loadingAnimation;
    this.contentContainer = contentContainer;
    this.emptyContainer = emptyContainer;
    this.emptyText = emptyText;
    this.bottomLayout = bottomLayout;
    this.successAnimation = successAnimation;
    this.titleText = titleText;
    this.messageText = messageText;
    this.actionContainer = actionContainer;
    this.actionText = actionText;
    this.itemList = itemList;
  }
}
