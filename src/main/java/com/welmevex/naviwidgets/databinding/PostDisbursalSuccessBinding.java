/*
 * Gives typed access to the views of a post-disbursal success layout: a
 * PostDisbursalSuccessWidgetLayout, content and footer ConstraintLayouts, a divider, an icon, a
 * RecyclerView of items and two NaviTextViews. A subclass passes the views to the protected
 * constructor, which calls ViewDataBinding first and then fills the final fields once.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.widgets.PostDisbursalSuccessWidgetLayout;

public abstract class PostDisbursalSuccessBinding extends ViewDataBinding {
  public final PostDisbursalSuccessWidgetLayout successWidget;

  public final ConstraintLayout contentLayout;

  public final View divider;

  public final AppCompatImageView icon;

  public final RecyclerView itemRecycler;

  public final ConstraintLayout footerLayout;

  public final NaviTextView firstText;

  public final NaviTextView secondText;

  /**
   * contentLayout and footerLayout share the ConstraintLayout type, as do firstText and
   * secondText. Their argument order is therefore checked only by position, not by the compiler.
   */
  protected PostDisbursalSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PostDisbursalSuccessWidgetLayout successWidget, ConstraintLayout contentLayout,
      View divider, AppCompatImageView icon, RecyclerView itemRecycler,
      ConstraintLayout footerLayout, NaviTextView firstText, NaviTextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.successWidget = successWidget;
    this.contentLayout = contentLayout;
    this.divider = divider;
    this.icon = icon;
    this.itemRecycler = itemRecycler;
    this.footerLayout = footerLayout;
    this.firstText = firstText;
    this.secondText = secondText;
  }
}
