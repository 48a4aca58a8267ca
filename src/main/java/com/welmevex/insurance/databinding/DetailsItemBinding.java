/*
 * Maps a seven-slot view tree onto the six view fields of ConstraintTextBinding and keeps the
 * ConstraintLayout root in rootLayout9. There are no variables, so each binding pass only clears
 * the dirty flag. The public constructor sizes the array at 7, one slot for the root plus six ids.
 * The private constructor casts each slot, then tags the root and schedules the first pass.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public class DetailsItemBinding extends ConstraintTextBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.policy_txt, 1);
    sViewsWithIds.put(R.id.item_title, 2);
    sViewsWithIds.put(R.id.item_subtitle, 3);
    sViewsWithIds.put(R.id.item_text, 4);
    sViewsWithIds.put(R.id.layout_divider, 5);
    // The superclass call reads these slots in a different order from this table, slot 6 first and
    // slot 1 last, so any renumbering here must be mirrored in that call.
    sViewsWithIds.put(R.id.cl_details_view, 6);
  }
  // views
  private final ConstraintLayout rootLayout9;

  // General variables.
  private long mDirtyFlags = -1L;
  public DetailsItemBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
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
  private DetailsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0,
            // views
            (ConstraintLayout) bindings[6], (NaviTextView) bindings[3], (NaviTextView) bindings[4], (NaviTextView) bindings[2], (View) bindings[5], (NaviTextView) bindings[1]);
      // views

      rootLayout9 = (ConstraintLayout) bindings[0];
      rootLayout9.setTag(null);

      setRootTag(root);
      // Runs only after every field is set, because it schedules a pass through requestRebind.
      invalidateAll();
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
