/*
 * Maps a three-slot view tree onto BottomSheetBinding, passing the ConstraintLayout root from slot
 * 0 with an image from slot 1 and a RecyclerView from slot 2. No variables are declared, so each
 * scheduled binding pass only clears the dirty flag.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.insurance.R;

public class HospitalsListBinding extends BottomSheetBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only two ids are listed; the count of 3 used below adds the root slot.
    sViewsWithIds.put(R.id.iv_rectangle, 1);
    sViewsWithIds.put(R.id.rv_hospitals_list_view, 2);
  }

  // General variables.
  private long mDirtyFlags = -1L;
  public HospitalsListBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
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
        mDirtyFlags = 0b1L;
    }
    requestRebind();
  }
  @Override
  protected void executeBindings(){
    // There is nothing to write to the views, so only the pending state is reset.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are bound, so no change ever triggers a rebind here.
    return false;
  }
  private HospitalsListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0,
            // views
            (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[1], (RecyclerView) bindings[2]);
      // views

      rootLayout.setTag(null);

      // Links the root view to this binding so the binding can be retrieved from that view.
      setRootTag(root);
      invalidateAll();
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
