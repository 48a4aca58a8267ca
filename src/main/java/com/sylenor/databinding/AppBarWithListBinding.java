/*
 * Exposes the app bar, a nested toolbar binding and a RecyclerView of one layout as final fields
 * set in the constructor.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarWithListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  /**
   * The toolbar is held as a binding object, not a View, so its inner views are reached through
   * its fields.
   */
  @NonNull
  public final IconTextBinding9 toolbar;

  @NonNull
  public final RecyclerView recyclerView;

  protected AppBarWithListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, IconTextBinding9 toolbar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
  }
}
