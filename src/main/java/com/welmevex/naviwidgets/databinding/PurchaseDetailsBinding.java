/*
 * Holds the views of a purchase details layout: a PurchaseDetailsWidgetLayout, two ImageViews,
 * three Guidelines and eleven NaviTextViews, one of which is exposed as headerTitleText. The
 * protected constructor runs ViewDataBinding setup with the component, root and local field count.
 * It then stores each argument in a final field in parameter order.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.widgets.PurchaseDetailsWidgetLayout;

public abstract class PurchaseDetailsBinding extends ViewDataBinding {
  public final NaviTextView firstText;

  public final NaviTextView secondText;

  public final Guideline startGuideline;

  public final Guideline middleGuideline;

  public final Guideline endGuideline;

  public final ImageView firstIcon;

  public final NaviTextView thirdText;

  public final NaviTextView fourthText;

  public final NaviTextView fifthText;

  public final NaviTextView sixthText;

  /**
   * There is no seventhText field; the seventh NaviTextView is stored here under the header title
   * name, so code looking for the seventh text reads this field.
   */
  public final NaviTextView headerTitleText;

  public final NaviTextView eighthText;

  public final PurchaseDetailsWidgetLayout detailsWidget;

  public final ImageView secondIcon;

  public final NaviTextView ninthText;

  public final NaviTextView tenthText;

  public final NaviTextView eleventhText;

  protected PurchaseDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView firstText, NaviTextView secondText, Guideline startGuideline,
      Guideline middleGuideline, Guideline endGuideline, ImageView firstIcon,
      NaviTextView thirdText, NaviTextView fourthText, NaviTextView fifthText,
      NaviTextView sixthText, NaviTextView seventhText, NaviTextView eighthText,
      PurchaseDetailsWidgetLayout detailsWidget, ImageView secondIcon, NaviTextView ninthText,
      NaviTextView tenthText, NaviTextView eleventhText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.startGuideline = startGuideline;
    this.middleGuideline = middleGuideline;
    this.endGuideline = endGuideline;
    this.firstIcon = firstIcon;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    // The parameter named seventhText, the eleventh view argument after the three base ones, is
    // the view that ends up in headerTitleText.
    this.headerTitleText = seventhText;
    this.eighthText = eighthText;
    this.detailsWidget = detailsWidget;
    this.secondIcon = secondIcon;
    this.ninthText = ninthText;
    this.tenthText = tenthText;
    this.eleventhText = eleventhText;
  }
}
