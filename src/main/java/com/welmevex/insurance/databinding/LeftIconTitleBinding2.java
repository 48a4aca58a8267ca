/*
 * Binds a constraint layout holding a left icon and a title found by id, with no variables or
 * expressions. The root itself is passed to the parent as its content layout, so no separate root
 * field is kept. Binding passes only clear the single dirty bit.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.insurance.R;

public class LeftIconTitleBinding2 extends IconConstraintBinding {

  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes =
      null;
  @Nullable private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root, and the two id-mapped views take slots 1 and 2, matching the count of 3
    // passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.left_icon, 1);
    sViewsWithIds.put(R.id.title, 2);
  }
  // dirty flags
  private long mDirtyFlags = -1L;

  public LeftIconTitleBinding2(@NonNull DataBindingComponent component, @NonNull View root) {
    this(component, root, mapBindings(component, root, 3, sIncludes, sViewsWithIds));
  }

  private LeftIconTitleBinding2(DataBindingComponent component, View root, Object[] bindings) {
    super(component, root, 0
    , (android.widget.ImageView) bindings[1]
    , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
    , (com.welmevex.design.textview.NaviTextView) bindings[2]
    );
    // contentLayout is the root here (slot 0), so this clears the root's tag.
    this.contentLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // One bit marks the pending first pass; nothing else ever sets the flags.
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
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default :
        return false;
    }
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns true for any id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }
}
