/*
 * Locates the six views of a radio item layout and hands them to RadioItemBinding, binding nothing
 * to them. mapBindings fills a 7-slot array with the ConstraintLayout root in slot 0. The
 * dirty-flag methods keep the invalidate, pending-check and execute cycle running, while execution
 * only resets the flags.
 */
package com.welmevex.amc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.amc.R;

public class RadioItemBinding2 extends RadioItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each view id to slots 1 to 6, so the size of 7 leaves slot 0 for the root.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.label, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.subtitle, 3);
    sViewsWithIds.put(R.id.icon, 4);
    sViewsWithIds.put(R.id.radio, 5);
    sViewsWithIds.put(R.id.note, 6);
  }
  // views
  private final androidx.constraintlayout.widget.ConstraintLayout root;
  // variables
  private long mDirtyFlags = -1L;

  public RadioItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private RadioItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0: nothing is observed. Arguments follow the parent's parameter order: the
    // icon from slot 4 comes first, then the label from slot 1.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (com.welmevex.design.textview.NaviTextView) bindings[1]
        , (com.welmevex.design.textview.NaviTextView) bindings[6]
        , (android.widget.RadioButton) bindings[5]
        , (com.welmevex.design.textview.NaviTextView) bindings[3]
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
        // The single flag marks a full invalidation, and requestRebind schedules execution.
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
    // With nothing bound, execution only clears the flags.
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
