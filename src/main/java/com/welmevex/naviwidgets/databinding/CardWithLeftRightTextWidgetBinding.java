/*
 * Exposes a card widget layout and its three TextViews (left, right and sub text) as public final
 * fields for code that fills the card.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.widgets.CardWithLeftRightTextWidgetLayout;

public abstract class CardWithLeftRightTextWidgetBinding extends ViewDataBinding {
  public final TextView leftText;

  public final CardWithLeftRightTextWidgetLayout cardWidget;

  public final TextView rightText;

  public final TextView subText;

  /**
   * The three TextView parameters share one type, so their order alone decides which view lands in
   * leftText, rightText and subText.
   */
  protected CardWithLeftRightTextWidgetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView leftText, CardWithLeftRightTextWidgetLayout cardWidget,
      TextView rightText, TextView subText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftText = leftText;
    this.cardWidget = cardWidget;
    this.rightText = rightText;
    this.subText = subText;
  }
}
