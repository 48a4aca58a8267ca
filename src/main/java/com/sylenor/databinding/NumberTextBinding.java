/*
 * Wraps a FrameLayout holding a single TextView found by id, with no variables and no expressions
 * to bind. The constructor maps the two-slot tree, clears the root tag and calls invalidateAll.
 * The rebind that follows only resets the dirty flags.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylenor.R;

public class NumberTextBinding extends TextFrameBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;

  static {
    // number_tv is looked up by id into slot 1, and the FrameLayout root is slot 0, so mapBindings
    // is given a size of 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.number_tv, 1);
  }


  /**
   * Begins with all bits set, so a pending rebind is reported until the first executeBindings
   * clears it.
   */
  private long mDirtyFlags = -1L;

  public NumberTextBinding(DataBindingComponent component, View view) {
    this(component, view,
        mapBindings(component, view, 2, sIncludes, sViewsWithIds));
  }

  private NumberTextBinding(DataBindingComponent component, View view, Object[] bindings) {
    super(component, view, 0
        , (TextView) bindings[1]
        , (FrameLayout) bindings[0]
        );
    this.container.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The parent was given 0 local fields, so this always returns false.
    switch (localFieldId) {
    }
    return false;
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
      mDirtyFlags = 0x00000001L;
    }
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    // No view reads these flags, so clearing them is the entire rebind.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variable is declared here, so every id is rejected with false.
        return false;
    }
}
