/*
 * Exposes one RecyclerView through a binding; the protected constructor sets up ViewDataBinding
 * with the component, root and field count, then stores the view.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding2 extends ViewDataBinding {
  public final RecyclerView itemRecycler;

  protected RecyclerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView itemRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRecycler = itemRecycler;
  }
}
