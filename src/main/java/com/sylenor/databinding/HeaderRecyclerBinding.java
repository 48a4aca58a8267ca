/*
 * Binds a layout made of a header view, a RecyclerView and an ActionButtonV2View, keeping a final
 * reference to each; with no bindable variables, the list's adapter and the button's behaviour are
 * set on these views by the caller.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.common.customview.ActionButtonV2View;
import com.sylenor.common.customview.NaviHeaderView;

public abstract class HeaderRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ActionButtonV2View actionButton;

  @NonNull
  public final NaviHeaderView headerView;

  protected HeaderRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ActionButtonV2View actionButton, NaviHeaderView headerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.actionButton = actionButton;
    this.headerView = headerView;
  }
}
