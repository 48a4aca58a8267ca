/*
 * Holds references to a quote footer layout's containers, icon, action button, BubbleLoader,
 * dividers, spacers and text views, plus one QuoteFooterInfoData variable. The constructor stores
 * each view in parameter order after ViewDataBinding is initialised. setFooterInfo is left to
 * subclasses, and getFooterInfo returns whatever is held in the protected mFooterInfo field.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.models.response.QuoteFooterInfoData;
import com.welmevex.naviwidgets.views.BubbleLoader;

public abstract class QuoteFooterBinding extends ViewDataBinding {
  public final ConstraintLayout actionContainer;

  public final ConstraintLayout contentLayout;

  public final ImageView iconImage;

  public final Button actionButton;

  public final View divider;

  public final BubbleLoader loader;

  public final View spacer;

  public final ConstraintLayout footerLayout;

  public final NaviTextView titleText;

  public final LinearLayout priceContainer;

  public final NaviTextView valueText;

  public final NaviTextView subtitleText;

  public final NaviTextView premiumDetailsText;

  public final View separator;

  public final NaviTextView noteText;

  public final View bottomSpacer;

  protected QuoteFooterInfoData mFooterInfo;

  protected QuoteFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actionContainer, ConstraintLayout contentLayout, ImageView iconImage,
      Button actionButton, View divider, BubbleLoader loader, View spacer,
      ConstraintLayout footerLayout, NaviTextView titleText, LinearLayout priceContainer,
      NaviTextView valueText, NaviTextView subtitleText, NaviTextView amountText, View separator,
      NaviTextView noteText, View bottomSpacer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionContainer = actionContainer;
    this.contentLayout = contentLayout;
    this.iconImage = iconImage;
    this.actionButton = actionButton;
    this.divider = divider;
    this.loader = loader;
    this.spacer = spacer;
    this.footerLayout = footerLayout;
    this.titleText = titleText;
    this.priceContainer = priceContainer;
    this.valueText = valueText;
    this.subtitleText = subtitleText;
    // The amountText parameter is stored as premiumDetailsText, so callers match it by position,
    // not by name.
    this.premiumDetailsText = amountText;
    this.separator = separator;
    this.noteText = noteText;
    this.bottomSpacer = bottomSpacer;
  }

  /**
   * Abstract: storing the value and refreshing views from it are up to each subclass.
   */
  public abstract void setFooterInfo(QuoteFooterInfoData footerInfo);

  @androidx.annotation.Nullable
  public QuoteFooterInfoData getFooterInfo() {
    return mFooterInfo;
  }
}
