package com.welmevex.insurance.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds only a RecyclerView, and the reference never changes after construction.
 */
public abstract class FragmentEmiScheduleBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  protected FragmentEmiScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
