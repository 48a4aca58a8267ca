/*
 * Binds a layout whose root ConstraintLayout holds one FrameLayout: the constructor maps the tree
 * into two slots, passes the FrameLayout to FrameContainerBinding, keeps the root itself and
 * schedules a first pass. Nothing is bound, so invalidateAll and executeBindings only set and
 * clear the single dirty bit that hasPendingBindings reports.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylenor.R;

public class LoadFragmentBinding extends FrameContainerBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.flLoadFragment, 1);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  public LoadFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Slot 0 is the tagged root and flLoadFragment takes slot 1, so the array holds 2 entries.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private LoadFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // The root's binding tag is cleared once it has been read into the slot array.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Zeroing the flags is the whole pass; after it, hasPendingBindings returns false until
    // invalidateAll sets 0x1 again.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
