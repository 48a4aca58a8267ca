/*
 * Maps an FAQ layout's root widget and its RecyclerView into the FaqWidgetBinding parent and
 * tracks a single pending-rebind bit; it has no variables. The constructor chain fills a two-slot
 * array, casts each slot, clears the root's tag, registers the binding on the root and then
 * invalidates.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.FaqWidgetLayout;

public class FaqWidgetBinding2 extends FaqWidgetBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  static  {
    sViewsWithIds = new SparseIntArray();
    // recycler_view is slot 1; slot 0 is the FaqWidgetLayout root.
    sViewsWithIds.put(R.id.recycler_view, 1);
  }
  
  public FaqWidgetBinding2(DataBindingComponent bindingComponent, View root) {
    // Two slots, matching the root plus the one id entry.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  
  private FaqWidgetBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
        , (FaqWidgetLayout) bindings[0]
        );
    this.faqWidget.setTag(null);
    this.setRootTag(root);
    // Sets the flag to 0x1 and queues a rebind.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Read under the same lock that guards every write to the flags.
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
      // The pass makes no view updates; it only resets the flag.
      mDirtyFlags = 0x0L;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any id returns true, and the argument is ignored.
    return variableSet;
  }
}
