/*
 * Binds an address form layout whose root is a LinearLayout. The public constructor has
 * mapBindings walk the root into a 7-slot array: slot 0 is the root and slots 1 to 6 are the views
 * whose ids are listed in sViewsWithIds. The private constructor hands slots 1 to 6 to the
 * superclass. No variables are accepted and no field changes are observed, so the dirty-flag cycle
 * only records a pending first bind and then clears it.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.editview.FormEditText;

public class AddressFormBinding2 extends FormFieldsBinding {

  /**
   * Null because this layout includes no other binding layouts.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Each entry maps a view id to its slot in the array that mapBindings returns. These slot
    // numbers decide which cast in the private constructor receives which view.
    sViewsWithIds.put(com.sylenor.R.id.address_ll, 1);
    sViewsWithIds.put(com.sylenor.R.id.house_number, 2);
    sViewsWithIds.put(com.sylenor.R.id.street, 3);
    sViewsWithIds.put(com.sylenor.R.id.locality, 4);
    sViewsWithIds.put(com.sylenor.R.id.pincode, 5);
    sViewsWithIds.put(com.sylenor.R.id.city_state, 6);
  }

  private final LinearLayout mboundView0;

  /**
   * Starts with every bit set until the constructor's invalidateAll narrows it to 0x1; any nonzero
   * value means a bind is pending.
   */
  private long mDirtyFlags = -1L;

  public AddressFormBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private AddressFormBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[1]
        , (FormEditText) bindings[6]
        , (FormEditText) bindings[2]
        , (FormEditText) bindings[4]
        , (FormEditText) bindings[5]
        , (FormEditText) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to find the root, so that setRootTag can then tie the
    // root view to this binding.
    this.mboundView0.setTag(null);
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
        return false;
    }
}
