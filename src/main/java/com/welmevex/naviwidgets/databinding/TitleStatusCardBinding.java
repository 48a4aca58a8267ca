/*
 * Binds a status card to one TitleStatusWithFooterCardWidgetData variable. The card holds an icon,
 * two constraint layouts, a linear layout, a Lottie animation view, six text views and the card
 * view. The views are set once in the constructor. The data is written only through the abstract
 * setTitleStatusData and read through getTitleStatusData.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.models.response.TitleStatusWithFooterCardWidgetData;

public abstract class TitleStatusCardBinding extends ViewDataBinding {
  public final AppCompatImageView icon;

  public final ConstraintLayout container;

  public final NaviTextView titleText;

  public final ConstraintLayout layout;

  public final NaviTextView firstTextView;

  public final NaviTextView secondTextView;

  public final LinearLayout linearLayout;

  public final LottieAnimationView lottieView;

  /**
   * firstText, secondText and thirdText are separate views from firstTextView and secondTextView.
   * The constructor receives them in that order, right after lottieView.
   */
  public final NaviTextView firstText;

  public final NaviTextView secondText;

  public final NaviTextView thirdText;

  public final CardView cardView;

  /**
   * Starts as null because this class never assigns it, so getTitleStatusData can return null
   * before the setter has run.
   */
  protected TitleStatusWithFooterCardWidgetData titleStatusData;

  protected TitleStatusCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, ConstraintLayout container, NaviTextView titleText,
      ConstraintLayout layout, NaviTextView firstTextView, NaviTextView secondTextView,
      LinearLayout linearLayout, LottieAnimationView lottieView, NaviTextView firstText,
      NaviTextView secondText, NaviTextView thirdText, CardView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.container = container;
    this.titleText = titleText;
    this.layout = layout;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.linearLayout = linearLayout;
    this.lottieView = lottieView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.cardView = cardView;
  }

  public abstract void setTitleStatusData(TitleStatusWithFooterCardWidgetData titleStatusData);

  @Nullable
  public TitleStatusWithFooterCardWidgetData getTitleStatusData() {
    return titleStatusData;
  }
}
