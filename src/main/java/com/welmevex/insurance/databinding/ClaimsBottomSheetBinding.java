package com.welmevex.insurance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.design.textview.NaviTextView;

/**
 * Holds a RecyclerView and a NaviTextView from one layout; both are final and marked non-null.
 */
public abstract class ClaimsBottomSheetBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final NaviTextView emptyText;

  protected ClaimsBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listView, NaviTextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.emptyText = emptyText;
  }
}
