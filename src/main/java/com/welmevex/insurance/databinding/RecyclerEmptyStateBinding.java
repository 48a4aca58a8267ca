/*
 * Holds a RecyclerView and an emptyText view for a list layout. Which of the two is visible is
 * decided by the code that uses this binding.
 */
package com.welmevex.insurance.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.design.textview.NaviTextView;

public abstract class RecyclerEmptyStateBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final NaviTextView emptyText;

  protected RecyclerEmptyStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, NaviTextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.emptyText = emptyText;
  }
}
