/*
 * Holds twenty-one view references for a home product widget card: a button layout, a card, a
 * product layout, a sub-product container, header and bottom-note parts, several texts and images,
 * a Lottie animation and a TextSwitcher. The constructor takes every view in one fixed order and
 * copies each into a final field. Its parameter names differ from the field names, so the field
 * name, not the parameter name, tells which view a caller gets.
 */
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

public abstract class HomeProductWidgetBinding extends ViewDataBinding {
  @NonNull
  public final ButtonViewLayout buttonView;

  @NonNull
  public final LinearLayout llSubProducts;

  @NonNull
  public final NaviTextView tvBindWidgetHeader;

  @NonNull
  public final AppCompatImageView ivBindWidgetHeader;

  @NonNull
  public final CardView rootCardView;

  @NonNull
  public final NaviTextView contentTextView;

  /**
   * Typed as a plain View, so only View members such as visibility are available without a cast.
   */
  @NonNull
  public final View groupSubProducts;

  @NonNull
  public final HomeProductWidgetLayout productWidget;

  @NonNull
  public final AppCompatImageView identifierImageView;

  @NonNull
  public final NaviTextView tvProductStrategy;

  @NonNull
  public final ConstraintLayout clProductView;

  @NonNull
  public final AppCompatImageView productImageIcon;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final NaviTextView tvBottomNoteTitle;

  @NonNull
  public final NaviTextView tvWidgetTitle;

  @NonNull
  public final NaviTextView optionalDisclaimerTextView;

  /**
   * A TextSwitcher shows one of two child views at a time and swaps them when new text is set.
   */
  @NonNull
  public final TextSwitcher switcher;

  @NonNull
  public final LinearLayout clBottomNote;

  @NonNull
  public final AppCompatImageView ivBottomNoteTitle;

  @NonNull
  public final NaviTextView disclaimerTextView;

  @NonNull
  public final NaviTextView labelTextView;

  /**
   * Arguments go to fields by position, not by name: priceText lands in tvProductStrategy, ctaText
   * in tvBottomNoteTitle and discountText in tvWidgetTitle, for example. A subclass must pass
   * views in the order of the assignments below, and with eight NaviTextView and four
   * AppCompatImageView parameters a misordered call still compiles.
   */
  protected HomeProductWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonViewLayout actionButton, LinearLayout container, NaviTextView titleText,
      AppCompatImageView iconImage, CardView cardView, NaviTextView subtitleText, View divider,
      HomeProductWidgetLayout productWidget, AppCompatImageView badgeImage, NaviTextView priceText,
      ConstraintLayout rootLayout, AppCompatImageView arrowImage,
      LottieAnimationView loadingAnimation, NaviTextView ctaText, NaviTextView discountText,
      NaviTextView originalPriceText, TextSwitcher messageSwitcher, LinearLayout footerLayout,
      AppCompatImageView closeImage, NaviTextView noteText, NaviTextView tagText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonView = actionButton;
    this.llSubProducts = container;
    this.tvBindWidgetHeader = titleText;
    this.ivBindWidgetHeader = iconImage;
    this.rootCardView = cardView;
    this.contentTextView = subtitleText;
    this.groupSubProducts = divider;
    this.productWidget = productWidget;
    this.identifierImageView = badgeImage;
    this.tvProductStrategy = priceText;
    this.clProductView = rootLayout;
    this.productImageIcon = arrowImage;
    this.lottieView = loadingAnimation;
    this.tvBottomNoteTitle = ctaText;
    this.tvWidgetTitle = discountText;
    this.optionalDisclaimerTextView = originalPriceText;
    this.switcher = messageSwitcher;
    this.clBottomNote = footerLayout;
    this.ivBottomNoteTitle = closeImage;
    this.disclaimerTextView = noteText;
    this.labelTextView = tagText;
  }
}
