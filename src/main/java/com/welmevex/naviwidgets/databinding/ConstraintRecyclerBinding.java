/*
 * Holds final references to a nested EmiCalendarSingleItemBinding, a RecyclerView, two
 * ConstraintLayout containers and three texts. The constructor stores each one once after the base
 * class records the root view.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.design.textview.NaviTextView;

public abstract class ConstraintRecyclerBinding extends ViewDataBinding {
  public final ConstraintLayout container;

  public final ConstraintLayout footerContainer;

  public final RecyclerView itemList;

  public final NaviTextView actionText;

  public final NaviTextView titleText;

  public final NaviTextView subtitleText;

  /**
   * A nested binding rather than a view, so the header's child views are reached through this
   * object's own fields.
   */
  public final EmiCalendarSingleItemBinding headerWidget;

  /**
   * The header comes first and the order differs from the field order; the two ConstraintLayout
   * and three NaviTextView parameters share types, so callers must keep this order.
   */
  protected ConstraintRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      EmiCalendarSingleItemBinding headerWidget,
                                      ConstraintLayout container, RecyclerView itemList,
                                      ConstraintLayout footerContainer, NaviTextView actionText,
                                      NaviTextView titleText, NaviTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerWidget = headerWidget;
    this.container = container;
    this.itemList = itemList;
    this.footerContainer = footerContainer;
    this.actionText = actionText;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
