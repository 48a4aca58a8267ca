package com.welmevex.insurance.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of the layout that RecyclerTitleBinding binds.
 */
public abstract class RecyclerListBinding5 extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final IconTextBinding9 includedLayout;

  protected RecyclerListBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      IconTextBinding9 includedLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.includedLayout = includedLayout;
  }
}
