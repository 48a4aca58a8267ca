/*
 * Finds the icon and title views of an item layout and passes them to IconTitleBaseBinding,
 * binding nothing to them. The invalidate, pending-check and execute cycle still runs, but
 * executeBindings only resets the dirty flags.
 */
package com.welmevex.amc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.amc.R;

public class IconTitleItemBinding extends IconTitleBaseBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * The icon and title take slots 1 and 2. mapBindings is given a size of 3, so slot 0 holds the
   * ConstraintLayout root.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.icon, 1);
    sViewsWithIds.put(R.id.title, 2);
  }
  // views
  private final androidx.constraintlayout.widget.ConstraintLayout root;
  // variables
  private long mDirtyFlags = -1L;

  public IconTitleItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private IconTitleItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0: nothing is observed. The icon is cast from slot 1 and the title from
    // slot 2.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (com.welmevex.design.textview.NaviTextView) bindings[2]
        );
    this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag before setRootTag attaches this binding to it.
    this.root.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag, marking a full invalidation before requestRebind schedules
        // execution.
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Reports any variable id as set while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
