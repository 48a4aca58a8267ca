/*
 * Concrete binding for a layout with a checkbox and a text view under a ConstraintLayout root,
 * with no binding variables. The public constructor has mapBindings fill a three-slot view array
 * using the static id table, and the private constructor casts the slots into the superclass
 * fields. dirtyFlags is the only state, and every access to it is synchronized on the binding.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;

public class CheckboxBinding extends CheckBoxWithTextWidgetBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  // View ids mapped to their index in the bindings array
  private static final SparseIntArray viewsWithIds;

  static {
    viewsWithIds = new SparseIntArray();
    // Slot 0 of the array holds the root, so the ids start at 1 and the array needs three slots.
    viewsWithIds.put(R.id.checkbox_cb, 1);
    viewsWithIds.put(R.id.checkbox_tv, 2);
  }

  /**
   * -1 has all 64 bits set, so hasPendingBindings reports true even before the constructor calls
   * invalidateAll.
   */
  private long dirtyFlags = -1L;

  public CheckboxBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
  }

  private CheckboxBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (CheckBox) bindings[1], (NaviTextView) bindings[2], (ConstraintLayout) bindings[0]);
    // Clears the tag that mapBindings reads from the root. setRootTag then stores this binding on
    // the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With no variables to apply, a rebind only resets the flag to 0 and leaves every view
      // untouched.
      this.dirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any variable id and returns true, without storing anything.
    boolean variableSet = true;
    return variableSet;
  }
}
