/*
 * Groups three CardIconBinding item bindings with a NaviTextView message. The items are bindings
 * of their own rather than views, so callers reach each item's views through them.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class TripleItemWidgetBinding extends ViewDataBinding {
  public final CardIconBinding firstItem;

  public final CardIconBinding secondItem;

  public final CardIconBinding thirdItem;

  public final NaviTextView messageText;

  /**
   * The three item parameters share one type, so their order alone fixes which becomes first,
   * second or third.
   */
  protected TripleItemWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardIconBinding firstItem, CardIconBinding secondItem, CardIconBinding thirdItem,
      NaviTextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstItem = firstItem;
    this.secondItem = secondItem;
    this.thirdItem = thirdItem;
    this.messageText = messageText;
  }
}
