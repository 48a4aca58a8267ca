/*
 * Binds a radio-button row: a divider view and a RadioButton under a LinearLayout root.
 * mapBindings fills a 3-slot array from the root and the two ids in sViewsWithIds; slots 1 and 2
 * go to the superclass, and slot 0 is kept as rootLayout. No variables are bound, so the rebind
 * cycle only moves mDirtyFlags between 0x1 and zero.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RadioOptionBinding extends RadioButtonRowBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.sylenor.R.id.divider, 1);
    sViewsWithIds.put(com.sylenor.R.id.radio_btn, 2);
  }

  private final LinearLayout rootLayout;

  /**
   * Starts with every bit set; the constructor's invalidateAll then sets it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public RadioOptionBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private RadioOptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (View) bindings[1]
        , (RadioButton) bindings[2]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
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
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns false for every id, because this layout declares no variables.
        return false;
    }
}
