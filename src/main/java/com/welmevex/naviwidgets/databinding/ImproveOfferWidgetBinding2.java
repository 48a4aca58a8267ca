/*
 * Gives typed access to the nineteen view references of an offer-improvement layout: the
 * MaterialCardView and content ConstraintLayout, the price, option and footer texts, the dividers
 * and containers, and an embedded ImproveOfferWidget. It also carries one bindable GraphData
 * value. A concrete subclass looks the views up, passes them to the constructor and implements
 * setGraphData; getGraphData reads back whatever was stored.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.models.response.ImproveOfferWidgetModel;
import com.welmevex.naviwidgets.widgets.ImproveOfferWidget;

public abstract class ImproveOfferWidgetBinding2 extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier positions its siblings along the outer edge of the views it
   * references. It draws nothing itself.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final NaviTextView primaryText;

  @NonNull
  public final View topDivider;

  @NonNull
  public final NaviTextView subtitle;

  @NonNull
  public final LinearLayout detailsContainer;

  @NonNull
  public final View middleDivider;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final NaviTextView priceText;

  /**
   * The custom widget is held here only as a view reference; nothing in this class forwards
   * graphData to it.
   */
  @NonNull
  public final ImproveOfferWidget offerWidget;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final LinearLayout optionsContainer;

  @NonNull
  public final NaviTextView optionTitle;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final NaviTextView footerText;

  @NonNull
  public final LinearLayout footerContainer;

  @NonNull
  public final NaviTextView actionText;

  @NonNull
  public final NaviTextView secondaryText;

  @NonNull
  public final NaviTextView tertiaryText;

  @Bindable
  protected ImproveOfferWidgetModel.ImproveOfferWidgetData.GraphData graphData;

  protected ImproveOfferWidgetBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, MaterialCardView card, NaviTextView primaryText, View topDivider,
      NaviTextView subtitle, LinearLayout detailsContainer, View middleDivider,
      ConstraintLayout contentLayout, NaviTextView priceText, ImproveOfferWidget offerWidget,
      ImageView iconView, LinearLayout optionsContainer, NaviTextView optionTitle,
      View bottomDivider, NaviTextView footerText, LinearLayout footerContainer,
      NaviTextView actionText, NaviTextView secondaryText, NaviTextView tertiaryText) {
    // Only the first three arguments reach ViewDataBinding. The nineteen views are then stored in
    // the order received.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.card = card;
    this.primaryText = primaryText;
    this.topDivider = topDivider;
    this.subtitle = subtitle;
    this.detailsContainer = detailsContainer;
    this.middleDivider = middleDivider;
    this.contentLayout = contentLayout;
    this.priceText = priceText;
    this.offerWidget = offerWidget;
    this.iconView = iconView;
    this.optionsContainer = optionsContainer;
    this.optionTitle = optionTitle;
    this.bottomDivider = bottomDivider;
    this.footerText = footerText;
    this.footerContainer = footerContainer;
    this.actionText = actionText;
    this.secondaryText = secondaryText;
    this.tertiaryText = tertiaryText;
  }

  /**
   * Abstract, so a concrete subclass decides how the value is stored and when the views refresh.
   * Null is allowed.
   */
  public abstract void setGraphData(@Nullable ImproveOfferWidgetModel.ImproveOfferWidgetData.GraphData graphData);

  @Nullable
  public ImproveOfferWidgetModel.ImproveOfferWidgetData.GraphData getGraphData() {
    return graphData;
  }
}
