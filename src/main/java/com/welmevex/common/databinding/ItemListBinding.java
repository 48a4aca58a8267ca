/*
 * Exposes the RecyclerView of an item list layout as a public final field. The protected
 * constructor sets it once, after passing its first three arguments to ViewDataBinding.
 */
package com.welmevex.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvItems;

  protected ItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvItems = rvItems;
  }
}
