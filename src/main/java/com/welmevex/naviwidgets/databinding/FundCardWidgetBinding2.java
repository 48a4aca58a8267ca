/*
 * Holds final references to a FundCardWidgetLayout, a RecyclerView, an icon and title and subtitle
 * texts. The protected constructor stores each one once after the base class records the root
 * view, and nothing here fills them.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.widgets.amc.FundCardWidgetLayout;

public abstract class FundCardWidgetBinding2 extends ViewDataBinding {
  public final FundCardWidgetLayout fundCardWidget;

  /**
   * Needs a layout manager and adapter from outside before it shows any rows.
   */
  public final RecyclerView fundList;

  public final AppCompatImageView iconView;

  public final NaviTextView titleText;

  public final NaviTextView subtitleText;

  /**
   * Parameters follow field order; titleText and subtitleText share a type, so swapping them still
   * compiles.
   */
  protected FundCardWidgetBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                                   FundCardWidgetLayout fundCardWidget,
                                   RecyclerView fundList, AppCompatImageView iconView,
                                   NaviTextView titleText, NaviTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fundCardWidget = fundCardWidget;
    this.fundList = fundList;
    this.iconView = iconView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
