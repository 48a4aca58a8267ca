/*
 * Binds the views of a card that shows a title, an animation, icons, amount and label texts,
 * dividers and a nested info section, and carries a HomeLoanOfferInfoWidgetData model. The
 * concrete subclass implements setData to store the model in the protected field and apply it to
 * these views, and getData returns that stored model. The views are fixed at construction and
 * never reassigned.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.models.response.HomeLoanOfferInfoWidgetData;

public abstract class HomeLoanOfferInfoBinding extends ViewDataBinding {

  @NonNull public final NaviTextView titleText;

  /**
   * The Lottie animation view of the card; starting and stopping it is left to the code that uses
   * this field.
   */
  @NonNull public final LottieAnimationView animationView;

  @NonNull public final AppCompatImageView iconImage;

  @NonNull public final NaviTextView bodyText;

  @NonNull public final ConstraintLayout rootLayout;

  @NonNull public final AppCompatImageView arrowIcon;

  @NonNull public final NaviTextView amountText;

  @NonNull public final View dividerView;

  @NonNull public final NaviTextView labelText;

  /**
   * Held as a KeyValueTextFieldBinding rather than a view, so the views of that section are
   * reached through this object and not directly.
   */
  @NonNull public final KeyValueTextFieldBinding infoSection;

  @NonNull public final NaviTextView footerText;

  @NonNull public final NaviTextView actionText;

  @NonNull public final View topDivider;

  @NonNull public final View bottomDivider;

  @NonNull public final CardView cardView;

  @Bindable
  protected HomeLoanOfferInfoWidgetData data;

  /**
   * After the three base arguments come fifteen more, several of which share a type (NaviTextView,
   * View, AppCompatImageView), and all of them are matched to fields only by position.
   */
  protected HomeLoanOfferInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView titleText, LottieAnimationView animationView, AppCompatImageView iconImage,
      NaviTextView bodyText, ConstraintLayout rootLayout, AppCompatImageView arrowIcon,
      NaviTextView amountText, View dividerView, NaviTextView labelText,
      KeyValueTextFieldBinding infoSection, NaviTextView footerText, NaviTextView actionText,
      View topDivider, View bottomDivider, CardView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.animationView = animationView;
    this.iconImage = iconImage;
    this.bodyText = bodyText;
    this.rootLayout = rootLayout;
    this.arrowIcon = arrowIcon;
    this.amountText = amountText;
    this.dividerView = dividerView;
    this.labelText = labelText;
    this.infoSection = infoSection;
    this.footerText = footerText;
    this.actionText = actionText;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.cardView = cardView;
  }

  public abstract void setData(@Nullable HomeLoanOfferInfoWidgetData data);

  @Nullable
  public HomeLoanOfferInfoWidgetData getData() {
    return data;
  }
}
