/*
 * Binds an icon-and-info row: the icon and info text go to the ImageWithLabelBinding parent, and
 * the ConstraintLayout root stays in this class. With no variables, the only state is the dirty
 * flag that invalidateAll sets and executeBindings clears. requestRebind schedules that pass.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;

public class IconInfoConstraintBinding extends ImageWithLabelBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  static  {
    sViewsWithIds = new SparseIntArray();
    // icon takes slot 1 and tv_info slot 2; slot 0 is the root.
    sViewsWithIds.put(R.id.icon, 1);
    sViewsWithIds.put(R.id.tv_info, 2);
  }
  // views
  private final ConstraintLayout rootLayout;
  
  public IconInfoConstraintBinding(DataBindingComponent bindingComponent, View root) {
    // Three slots: the root, the icon and the info text.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  
  private IconInfoConstraintBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (NaviTextView) bindings[2]
        );
        // The root is not a parent field, so this class keeps it.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
    this.setRootTag(root);
    // Leaves bit 0x1 set and queues the first binding pass.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True until executeBindings resets the flag.
        return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int bindingVariable) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No views are updated; resetting the flag ends the pass.
      mDirtyFlags = 0x0L;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Accepts any id and ignores the value.
    return variableSet;
  }
}
