/*
 * Maps a seven-slot view tree, with a ConstraintLayout root held privately, onto the six view
 * fields of ExistingMembersBinding, one of them an ExistingMembersView. No variables or observable
 * fields exist: setVariable accepts any id, onFieldChange reports no change, and executeBindings
 * only zeroes the dirty flags. Construction flows from mapBindings through the casting constructor
 * to invalidateAll, which requests the first pass.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.insurance.R;
import com.welmevex.insurance.renewal.ui.ExistingMembersView;

public class ExistingMembersBinding2 extends ExistingMembersBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 6 come from view ids, while slot 0 is the root, found through its binding tag.
    sViewsWithIds.put(R.id.membersContainer, 1);
    sViewsWithIds.put(R.id.rvMembersList, 2);
    sViewsWithIds.put(R.id.existingMembersView, 3);
    sViewsWithIds.put(R.id.divider, 4);
    sViewsWithIds.put(R.id.doneContainer, 5);
    sViewsWithIds.put(R.id.btnContinue, 6);
  }
  // views
  private final ConstraintLayout rootLayout;

  // General variables.
  private long mDirtyFlags = -1L;
  public ExistingMembersBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  @Override
  public boolean hasPendingBindings() {
    // Reads the flag under the same lock that executeBindings uses to clear it, so a pass in
    // progress is seen consistently.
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
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  private ExistingMembersBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Arguments follow the superclass parameter order, not slot order, so the button in slot 6
      // comes first.
      super(bindingComponent, root, 0,
            // views
            (Button) bindings[6], (View) bindings[4],
            (FrameLayout) bindings[5], (ExistingMembersView) bindings[3],
            (NestedScrollView) bindings[1], (RecyclerView) bindings[2]);
      // views

      rootLayout = (ConstraintLayout) bindings[0];
      rootLayout.setTag(null);

      setRootTag(root);
      invalidateAll();
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
