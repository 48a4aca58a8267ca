/*
 * Holds references to the payment footer layout's views: a PaymentFooterWidgetLayout, a
 * LinearLayout of content, a RecyclerView of items, leading and trailing icons, and four
 * NaviTextViews. The protected constructor sets up ViewDataBinding with the component, root and
 * local field count, then stores every view in a final field.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.widgets.PaymentFooterWidgetLayout;

public abstract class PaymentFooterBinding extends ViewDataBinding {
  public final AppCompatImageView leadingIcon;

  public final LinearLayout contentLayout;

  public final RecyclerView itemRecycler;

  public final PaymentFooterWidgetLayout footerWidget;

  public final AppCompatImageView trailingIcon;

  public final NaviTextView firstText;

  public final NaviTextView secondText;

  public final NaviTextView thirdText;

  public final NaviTextView fourthText;

  /**
   * Nine views arrive in a fixed order, and four of them share the NaviTextView type. A caller
   * that swaps two text arguments therefore still compiles but binds the wrong views.
   */
  protected PaymentFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView leadingIcon, LinearLayout contentLayout, RecyclerView itemRecycler,
      PaymentFooterWidgetLayout footerWidget, AppCompatImageView trailingIcon,
      NaviTextView firstText, NaviTextView secondText, NaviTextView thirdText,
      NaviTextView fourthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leadingIcon = leadingIcon;
    this.contentLayout = contentLayout;
    this.itemRecycler = itemRecycler;
    this.footerWidget = footerWidget;
    this.trailingIcon = trailingIcon;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
  }
}
