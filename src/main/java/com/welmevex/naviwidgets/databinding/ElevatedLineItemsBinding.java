/*
 * Holds the title, subtitle and action text views, a linear container for line items and the
 * enclosing card view, plus one bindable widget data object. Views arrive once through the
 * constructor. The data enters only through the abstract setter that subclasses implement.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.models.response.ElevatedLineItemsWithDividerWidgetData;

public abstract class ElevatedLineItemsBinding extends ViewDataBinding {

  @NonNull public final NaviTextView titleView;

  @NonNull public final NaviTextView subtitleView;

  @NonNull public final LinearLayout itemsContainer;

  @NonNull public final NaviTextView actionView;

  @Bindable protected ElevatedLineItemsWithDividerWidgetData widgetData;

  @NonNull public final CardView cardView;

  protected ElevatedLineItemsBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final NaviTextView titleView, final NaviTextView subtitleView,
      final LinearLayout itemsContainer, final NaviTextView actionView, final CardView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.itemsContainer = itemsContainer;
    this.actionView = actionView;
    this.cardView = cardView;
  }

  /**
   * Subclasses store the value and refresh the views they map it to; a null argument is allowed.
   */
  public abstract void setWidgetData(
      @Nullable final ElevatedLineItemsWithDividerWidgetData widgetData);

  @Nullable
  public ElevatedLineItemsWithDividerWidgetData getWidgetData() {
    // Returns the stored data, or null before any setter has run.
    return widgetData;
  }
}
