/*
 * Exposes a list and an accompanying text view as non-null final fields, with no inflate helpers
 * or bindable variables.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.design.textview.NaviTextView;

public abstract class RecyclerTextListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final NaviTextView emptyText;

  /**
   * Field values come only from this constructor, so a subclass must pass the views in
   * list-then-text order.
   */
  protected RecyclerTextListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, NaviTextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.emptyText = emptyText;
  }
}
