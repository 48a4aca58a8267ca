/*
 * Holds the views of a preference info widget: a RecyclerView of cards, title and action texts, a
 * shimmer layout and the PreferenceInfoWidgetV2Layout container. The constructor stores each in a
 * final field.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.widgets.PreferenceInfoWidgetV2Layout;

public abstract class PreferenceInfoBinding2 extends ViewDataBinding {
  @NonNull
  public final RecyclerView cardsRecyclerView;

  @NonNull
  public final NaviTextView titleText;

  @NonNull
  public final PreferenceInfoWidgetV2Layout containerLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final NaviTextView actionText;

  /**
   * Two parameters take new names on assignment: itemsRecycler becomes cardsRecyclerView and
   * preferenceWidget becomes containerLayout.
   */
  protected PreferenceInfoBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView itemsRecycler, NaviTextView titleText,
      PreferenceInfoWidgetV2Layout preferenceWidget, ShimmerFrameLayout shimmerLayout,
      NaviTextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardsRecyclerView = itemsRecycler;
    this.titleText = titleText;
    this.containerLayout = preferenceWidget;
    this.shimmerLayout = shimmerLayout;
    this.actionText = actionText;
  }
}
