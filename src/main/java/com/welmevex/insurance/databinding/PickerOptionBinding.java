/*
 * Maps a six-slot view tree onto the fields of CheckPickerBinding: a checkbox, two NaviTextViews,
 * a FormPickerView and an ImageView. The ConstraintLayout root is kept in a private field. No
 * variables are bound, so each requested pass just zeroes mDirtyFlags.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;
import com.welmevex.insurance.common.custom_view.FormPickerView;

public class PickerOptionBinding extends CheckPickerBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.checkbox_option, 1);
    sViewsWithIds.put(R.id.profile_icon, 2);
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.drop_down, 4);
    // Five ids occupy slots 1 to 5 and slot 0 is the root, which gives the count of 6 used in the
    // public constructor.
    sViewsWithIds.put(R.id.form_picker_view, 5);
  }
  // views
  private final ConstraintLayout rootLayout;

  // General variables.
  private long mDirtyFlags = -1L;
  public PickerOptionBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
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
    // Returns false because there are no observed fields whose change needs a rebind.
    return false;
  }
  private PickerOptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The two NaviTextViews come from slots 4 and 3. Because they share a type, a mismatch with
      // the order of the superclass parameters would not be caught at compile time.
      super(bindingComponent, root, 0,
            // views
            (CheckBox) bindings[1], (NaviTextView) bindings[4],
            (FormPickerView) bindings[5], (ImageView) bindings[2],
            (NaviTextView) bindings[3]
);
      // views

      rootLayout = (ConstraintLayout) bindings[0];
      rootLayout.setTag(null);

      setRootTag(root);
      // Replaces the initial all-ones flag value with a single bit and requests the first pass.
      invalidateAll();
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
