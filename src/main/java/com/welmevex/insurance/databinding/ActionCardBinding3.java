/*
 * Maps the inflated layout's views into the fields of CommonBottomSheetBinding and runs a binding
 * pass that does nothing but clear the dirty flag, since the layout declares no variables or
 * expressions. The public constructor has mapBindings fill a five-slot array. The private
 * constructor casts each slot to its view type for the superclass, and invalidateAll then
 * schedules the first pass.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public class ActionCardBinding3 extends CommonBottomSheetBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is not listed because it holds the root, found by its binding tag, so four ids plus
    // the root give the array size of 5 used below.
    sViewsWithIds.put(R.id.icon, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.content, 3);
    sViewsWithIds.put(R.id.action_button, 4);
  }

  // General variables.
  private long mDirtyFlags = -1L;
  public ActionCardBinding3(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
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
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  private ActionCardBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0,
            // views
            (Button) bindings[4], (NaviTextView) bindings[3], (ImageView) bindings[1], (LinearLayout) bindings[0], (NaviTextView) bindings[2]);
      // views

        contentLayout.setTag(null);

      // Registers this binding on the root view so the binding can later be looked up from that
      // view.
      setRootTag(root);
      invalidateAll();
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variables exist, so every id is reported as set and the value is not stored.
        boolean variableSet = true;
        return variableSet;
    }
}
