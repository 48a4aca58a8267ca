package com.welmevex.rr.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the rewards menu sheet: a single list of menu entries.
 */
public abstract class RvItemsBinding extends ViewDataBinding {
  public final androidx.recyclerview.widget.RecyclerView menuRecycler;

  protected RvItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView menuRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuRecycler = menuRecycler;
  }
}
