/*
 * Holds a divider View and a RecyclerView itemList as final fields. The RecyclerView shows nothing
 * until its user gives it an adapter and a layout manager.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ViewRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView itemList;

  protected ViewRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, RecyclerView itemList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.itemList = itemList;
  }
}
