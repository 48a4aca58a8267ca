/*
 * Gives typed access to the views of an offer banner: an outer and an inner ConstraintLayout, an
 * icon, two AppCompatTextView labels, two NaviTextViews and an OfferBannerWidgetLayout. A subclass
 * passes them to the protected constructor. That constructor calls ViewDataBinding first, then
 * assigns each final field from the argument of the same name.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.widgets.OfferBannerWidgetLayout;

public abstract class OfferBannerBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final AppCompatImageView icon;

  public final ConstraintLayout contentLayout;

  public final AppCompatTextView firstLabel;

  /**
   * Typed as OfferBannerWidgetLayout, so code can reach that widget's own methods through the
   * binding without casting.
   */
  public final OfferBannerWidgetLayout offerBannerWidget;

  public final NaviTextView firstText;

  public final NaviTextView secondText;

  public final AppCompatTextView secondLabel;

  protected OfferBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, AppCompatImageView icon, ConstraintLayout contentLayout,
      AppCompatTextView firstLabel, OfferBannerWidgetLayout offerBannerWidget,
      NaviTextView firstText, NaviTextView secondText, AppCompatTextView secondLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.icon = icon;
    this.contentLayout = contentLayout;
    this.firstLabel = firstLabel;
    this.offerBannerWidget = offerBannerWidget;
    this.firstText = firstText;
    this.secondText = secondText;
    this.secondLabel = secondLabel;
  }
}
