/*
 * Abstract base that keeps a RecyclerView and a NaviTextView as final public fields, assigned once
 * in the constructor after the ViewDataBinding base is set up, so every subclass exposes the same
 * two view handles.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.design.textview.NaviTextView;

public abstract class EmptyableRecyclerBinding extends ViewDataBinding {
  protected EmptyableRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, NaviTextView emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.emptyView = emptyView;
  }

  public final RecyclerView recyclerView;

  public final NaviTextView emptyView;
}
