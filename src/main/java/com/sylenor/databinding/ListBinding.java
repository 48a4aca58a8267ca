/*
 * Wraps one RecyclerView from its layout so callers can attach an adapter and layout manager to it
 * directly.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBinding extends ViewDataBinding {
  public final RecyclerView itemsList;

  protected ListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView itemsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemsList = itemsList;
  }
}
