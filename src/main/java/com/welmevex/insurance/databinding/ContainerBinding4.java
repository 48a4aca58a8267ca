/*
 * Binds a layout whose only tracked view is a LinearLayout. The public constructor collects the
 * views, and the private one hands slot 0 to the superclass and schedules a first rebind. The
 * dirty flag is the only state: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reports whether it is non-zero.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public class ContainerBinding4 extends SingleLayoutBinding3 {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final android.util.SparseIntArray sViewsWithIds = null;

  /**
   * Starts at -1, so the binding reports pending work even before the constructor's invalidateAll
   * runs.
   */
  private long mDirtyFlags = -1L;

  public ContainerBinding4(
      final androidx.databinding.DataBindingComponent bindingComponent, final View view) {
    // Gathers the root view into a one-slot array; no ids or included layouts are mapped, so slot
    // 0 is the only entry.
    this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(
            bindingComponent, view, 1, sIncludes, sViewsWithIds));
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  private ContainerBinding4(
      final androidx.databinding.DataBindingComponent bindingComponent,
      final View view,
      final Object[] xuiBindingsRawChildren) {
    super(
        bindingComponent,
        view,
        0,
        (LinearLayout) xuiBindingsRawChildren[0]);
    this.contentLayout.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(
      final int localFieldId, final Object variable, final int variableChangedId) {
    return false;
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
