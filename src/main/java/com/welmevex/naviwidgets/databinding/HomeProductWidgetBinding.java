package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.views.ButtonViewLayout;
import com.welmevex.naviwidgets.widgets.HomeProductWidgetLayout;

/**
 * Holds one final reference per view of the home product widget. The class is abstract, so a
 * concrete subclass passes in the views and does the binding.
 */
public abstract class HomeProductWidgetBinding extends ViewDataBinding {
  @NonNull
  public final ButtonViewLayout actionButton;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final NaviTextView titleText;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final NaviTextView subtitleText;

  @NonNull
  public final View divider;

  /**
   * Typed as the widget's own layout class rather than a plain View, so callers reach its methods
   * without a cast.
   */
  @NonNull
  public final HomeProductWidgetLayout productWidget;

  @NonNull
  public final AppCompatImageView badgeImage;

  @NonNull
  public final NaviTextView priceText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView arrowImage;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final NaviTextView ctaText;

  @NonNull
  public final NaviTextView discountText;

  @NonNull
  public final NaviTextView originalPriceText;

  @NonNull
  public final TextSwitcher messageSwitcher;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final AppCompatImageView closeImage;

  @NonNull
  public final NaviTextView noteText;

  @NonNull
  public final NaviTextView tagText;

  /**
   * Arguments are positional and many share a type: nine NaviTextView and four AppCompatImageView.
   * Passing two of the same type in swapped order still compiles but wires each field to the wrong
   * view.
   */
  protected HomeProductWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonViewLayout actionButton, LinearLayout container, NaviTextView titleText,
      AppCompatImageView iconImage, CardView cardView, NaviTextView subtitleText, View divider,
      HomeProductWidgetLayout productWidget, AppCompatImageView badgeImage, NaviTextView priceText,
      ConstraintLayout rootLayout, AppCompatImageView arrowImage,
      LottieAnimationView loadingAnimation, NaviTextView ctaText, NaviTextView discountText,
      NaviTextView originalPriceText, TextSwitcher messageSwitcher, LinearLayout footerLayout,
      AppCompatImageView closeImage, NaviTextView noteText, NaviTextView tagText) {
    // Java requires the base constructor to run first. _localFieldCount goes unchanged to
    // ViewDataBinding, which sizes its table of observed fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.container = container;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.cardView = cardView;
    this.subtitleText = subtitleText;
    this.divider = divider;
    this.productWidget = productWidget;
    this.badgeImage = badgeImage;
    this.priceText = priceText;
    this.rootLayout = rootLayout;
    this.arrowImage = arrowImage;
    this.loadingAnimation = loadingAnimation;
    this.ctaText = ctaText;
    this.discountText = discountText;
    this.originalPriceText = originalPriceText;
    this.messageSwitcher = messageSwitcher;
    this.footerLayout = footerLayout;
    this.closeImage = closeImage;
    this.noteText = noteText;
    this.tagText = tagText;
  }
}
