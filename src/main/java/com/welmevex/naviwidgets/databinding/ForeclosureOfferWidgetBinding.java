/*
 * Holds final references to the nine views of an offer card: a LinearLayout and a
 * ConstraintLayout, a Lottie animation view, an icon, four texts and the
 * ForeclosureOfferWidgetLayout itself. A subclass passes the views through the protected
 * constructor, which stores each once. Nothing here sets content or listeners.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.widgets.ForeclosureOfferWidgetLayout;

public abstract class ForeclosureOfferWidgetBinding extends ViewDataBinding {
  public final LinearLayout container;

  public final LottieAnimationView lottieAnimation;

  public final ForeclosureOfferWidgetLayout foreclosureOfferWidget;

  public final ConstraintLayout offerContainer;

  public final NaviTextView priceText;

  public final AppCompatImageView iconView;

  public final NaviTextView titleText;

  public final NaviTextView ctaText;

  public final NaviTextView footerText;

  /**
   * The parameter order mixes containers and texts differently from the field order. The four
   * NaviTextView parameters share a type, so callers must match this order exactly or a text lands
   * in the wrong view.
   */
  protected ForeclosureOfferWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          LinearLayout container, NaviTextView priceText,
                                          AppCompatImageView iconView,
                                          LottieAnimationView lottieAnimation,
                                          ConstraintLayout offerContainer, NaviTextView titleText,
                                          ForeclosureOfferWidgetLayout foreclosureOfferWidget,
                                          NaviTextView ctaText, NaviTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.priceText = priceText;
    this.iconView = iconView;
    this.lottieAnimation = lottieAnimation;
    this.offerContainer = offerContainer;
    this.titleText = titleText;
    this.foreclosureOfferWidget = foreclosureOfferWidget;
    this.ctaText = ctaText;
    this.footerText = footerText;
  }
}
