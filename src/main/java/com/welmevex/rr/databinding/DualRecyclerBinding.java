/*
 * Holds the two recycler lists of a layout as final fields. A subclass finds them in the inflated
 * view tree and fills them once.
 */
package com.welmevex.rr.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DualRecyclerBinding extends ViewDataBinding {

  public final RecyclerView firstRecycler;

  public final RecyclerView secondRecycler;

  protected DualRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView firstRecycler, RecyclerView secondRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstRecycler = firstRecycler;
    this.secondRecycler = secondRecycler;
  }
}
