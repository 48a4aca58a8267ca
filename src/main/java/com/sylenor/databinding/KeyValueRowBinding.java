/*
 * Maps a row layout into nine slots, hands eight of them to LoanDetailBaseBinding and keeps the
 * root ConstraintLayout itself. No variable or expression is bound, so executeBindings only clears
 * the dirty mask.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public class KeyValueRowBinding extends LoanDetailBaseBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Every non-root slot, 1 to 8, is found by view id through this table; slot 0 is the root.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.row_holder, 1);
    sViewsWithIds.put(R.id.leftTextCl, 2);
    sViewsWithIds.put(R.id.key, 3);
    sViewsWithIds.put(R.id.iconRight, 4);
    sViewsWithIds.put(R.id.value, 5);
    sViewsWithIds.put(R.id.nested_row_holder_sv, 6);
    sViewsWithIds.put(R.id.nested_row_holder, 7);
    sViewsWithIds.put(R.id.divider, 8);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * -1 makes hasPendingBindings report true until the first executeBindings pass clears the mask.
   */
  private long dirtyFlags = -1L;

  public KeyValueRowBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private KeyValueRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the superclass constructor's order, not id order: slot 8 (divider) goes
    // first and slot 5 (value) last.
    super(bindingComponent, root, 0, (View) bindings[8], (AppCompatImageView) bindings[4], (NaviTextView) bindings[3], (ConstraintLayout) bindings[2], (LinearLayout) bindings[7], (ScrollView) bindings[6], (LinearLayout) bindings[1], (NaviTextView) bindings[5]);

    rootLayout = (ConstraintLayout) bindings[0];
    rootLayout.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if(dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 1 is the only flag this class uses; it marks a pass as due even though that pass
      // updates no view.
      dirtyFlags = 1;
    }

    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int id, Object component, int bindingInfo) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variable id is accepted, so every call returns false and changes nothing.
        return false;
    }
}
