/*
 * Pairs a RecyclerView with a NaviTextView named emptyText from one layout, exposing both as final
 * fields.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.design.textview.NaviTextView;

public abstract class RecyclerViewTextBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NaviTextView emptyText;

  /**
   * Both references are set once here, after ViewDataBinding initialisation.
   */
  protected RecyclerViewTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, NaviTextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.emptyText = emptyText;
  }
}
