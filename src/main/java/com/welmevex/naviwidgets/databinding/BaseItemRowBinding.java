/*
 * Holds direct references to three views of one layout (a linear container, a
 * ScrollAwareRecyclerView and a divider) so callers reach them through typed final fields instead
 * of looking them up by id.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.recyclerview.ScrollAwareRecyclerView;

public abstract class BaseItemRowBinding extends ViewDataBinding {
  public final LinearLayout container;

  public final ScrollAwareRecyclerView recyclerView;

  public final View divider;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the three views
   * are stored as passed.
   */
  protected BaseItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ScrollAwareRecyclerView recyclerView, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recyclerView = recyclerView;
    this.divider = divider;
  }
}
