/*
 * Binds a two-slot layout: the NaviTextView in slot 1 goes to TitleTextBinding2, and the root
 * ConstraintLayout in slot 0 is kept here as rootLayout. Nothing is bound by expression, so the
 * only state after construction is dirtyFlags, which invalidateAll sets, executeBindings clears
 * and hasPendingBindings reads.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public class PillButtonBinding3 extends TitleTextBinding2 {
  private static final ViewDataBinding.IncludedLayouts includes;

  private static final SparseIntArray viewIds;
  static {
    includes = null;
    viewIds = new SparseIntArray();
    viewIds.put(R.id.pill_btn, 1);
  }
  private long dirtyFlags = -1L;
  /**
   * Held only so that its binding tag can be cleared in the constructor.
   */
  private final ConstraintLayout rootLayout;

  public PillButtonBinding3(DataBindingComponent bindingComponent, View root) {
    // Two slots: pill_btn goes to slot 1 through viewIds, and the root to slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewIds));
  }

  private PillButtonBinding3(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (NaviTextView) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change leads to a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns true for every variable id and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
