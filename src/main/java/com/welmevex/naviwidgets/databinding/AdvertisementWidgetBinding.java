/*
 * Holds final references to the sixteen views of an advertisement card, so callers reach each view
 * without a lookup by id. A subclass finds the views in the inflated tree and passes them through
 * the protected constructor, which stores each one once; the base ViewDataBinding keeps the root
 * view and binding component. Nothing here reads or changes the views, so whoever holds the
 * binding sets what they show.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.views.ButtonViewLayout;
import com.welmevex.naviwidgets.widgets.AdvertisementWidgetLayout;

public abstract class AdvertisementWidgetBinding extends ViewDataBinding {
  public final ButtonViewLayout buttonView;

  public final LottieAnimationView lottieAnimation;

  public final AdvertisementWidgetLayout advertisementWidget;

  public final NaviTextView titleText;

  /**
   * Filled from the constructor parameter named descriptionText; the field and parameter names
   * differ, so search by either when tracing where this view comes from.
   */
  public final NaviTextView descriptionExtraText;

  public final TextSwitcher textSwitcher;

  public final NaviTextView ctaText;

  public final ImageView backgroundImage;

  public final LinearLayout bottomContainer;

  public final NaviTextView footerText;

  public final LinearLayout footerContainer;

  public final AppCompatImageView footerIcon;

  public final NaviTextView labelText;

  public final AppCompatImageView closeIcon;

  public final AppCompatImageView arrowIcon;

  public final NaviTextView actionText;

  /**
   * Parameters arrive in a different order than the fields are declared, and a subclass must pass
   * views in exactly this order. Many share a type (six NaviTextView, three AppCompatImageView,
   * two LinearLayout), so a swapped argument still compiles and puts the wrong view in a field.
   */
  protected AdvertisementWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ButtonViewLayout buttonView,
                                       AdvertisementWidgetLayout advertisementWidget,
                                       NaviTextView titleText, NaviTextView descriptionText,
                                       TextSwitcher textSwitcher, NaviTextView footerText,
                                       ImageView backgroundImage, AppCompatImageView footerIcon,
                                       LottieAnimationView lottieAnimation,
                                       LinearLayout footerContainer, NaviTextView ctaText,
                                       LinearLayout bottomContainer, AppCompatImageView closeIcon,
                                       NaviTextView labelText, AppCompatImageView arrowIcon,
                                       NaviTextView actionText) {
    // The base constructor runs first, as Java requires, and records the binding component, the
    // root view and how many observable local fields it must track; the view fields are set only
    // after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonView = buttonView;
    this.advertisementWidget = advertisementWidget;
    this.titleText = titleText;
    this.descriptionExtraText = descriptionText;
    this.textSwitcher = textSwitcher;
    this.footerText = footerText;
    this.backgroundImage = backgroundImage;
    this.footerIcon = footerIcon;
    this.lottieAnimation = lottieAnimation;
    this.footerContainer = footerContainer;
    this.ctaText = ctaText;
    this.bottomContainer = bottomContainer;
    this.closeIcon = closeIcon;
    this.labelText = labelText;
    this.arrowIcon = arrowIcon;
    this.actionText = actionText;
  }
}
