/*
 * Connects a two-action button layout to the ConstraintTitleBinding parent and keeps the root
 * widget in its own field; no variables are bound. After the views are cast from the mapped array,
 * invalidateAll sets a single dirty bit and requests a rebind. executeBindings only clears that
 * bit.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.DualActionButtonWidgetLayout;

public class DualActionButtonBinding extends ConstraintTitleBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  static  {
    sViewsWithIds = new SparseIntArray();
    // container takes slot 1, tvSecondaryAction 2 and tvPrimaryAction 3; slot 0 is the root.
    sViewsWithIds.put(R.id.container, 1);
    sViewsWithIds.put(R.id.tvSecondaryAction, 2);
    sViewsWithIds.put(R.id.tvPrimaryAction, 3);
  }
  // views
  private final DualActionButtonWidgetLayout actionButtonLayout;
  
  public DualActionButtonBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  
  private DualActionButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The primary action comes from slot 3 and the secondary from slot 2, which matches the
    // parent's parameter order rather than slot order.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[1]
        , (NaviTextView) bindings[3]
        , (NaviTextView) bindings[2]
        );
        // The root is kept here rather than in the parent, which receives only the three child
        // views.
        this.actionButtonLayout = (DualActionButtonWidgetLayout) bindings[0];
        this.actionButtonLayout.setTag(null);
    this.setRootTag(root);
    // Called last, so the dirty bit is set only after every field is assigned.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction until the first executeBindings.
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
    // No field observers exist, so this never triggers work.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0x0L;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Reports success for every id without keeping the value.
    return variableSet;
  }
}
