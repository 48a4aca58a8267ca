/*
 * Wires a layout of a RecyclerView and a next Button to ButtonRecyclerBinding, keeping the
 * ConstraintLayout root itself. Both child views are found once by mapBindings; afterwards only a
 * dirty flag changes, set by invalidateAll and cleared by executeBindings.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.naviwidgets.R;

public class LapContentBinding extends ButtonRecyclerBinding {

  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  private static final SparseIntArray viewsWithIds;

  static {
    // Two ids fill slots 1 and 2; slot 0 is the root, so three slots in all.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.rvLAPContent, 1);
    viewsWithIds.put(R.id.btnNext, 2);
  }

  private final ConstraintLayout rootLayout;

  private long dirtyFlags = -1;

  public LapContentBinding(androidx.databinding.DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
  }

  private LapContentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The button from slot 2 precedes the list from slot 1 to match the superclass parameters.
    super(bindingComponent, root, 0
        , (Button) bindings[2]
        , (RecyclerView) bindings[1]
    );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int para, Object obj, int para2) {
    switch (para) {
      default: {
        return false;
      }
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }
}
