/*
 * Binds a row layout of a radio button, key and sub-key texts, a chevron, a value text, a divider
 * and a child container. The constructor maps seven ids into slots 1 to 7 of an eight-slot array,
 * passes all eight views, root included, to the superclass in that class's parameter order and
 * marks the binding dirty. It declares no variables and observes no fields, so a rebind only
 * clears the dirty bits.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylenor.R;

public class RadioSettingRowBinding extends RadioFormViewBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.radio_btn, 1);
    sViewsWithIds.put(R.id.key, 2);
    sViewsWithIds.put(R.id.keySubText, 3);
    sViewsWithIds.put(R.id.chevron, 4);
    sViewsWithIds.put(R.id.value, 5);
    sViewsWithIds.put(R.id.divider, 6);
    sViewsWithIds.put(R.id.child_container, 7);
  }

  // state
  private long mDirtyFlags = -1L;

  public RadioSettingRowBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes,
        sViewsWithIds));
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

  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }

  }

  private RadioSettingRowBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    // The order is the superclass's, not slot order: the chevron in slot 4 comes first and the
    // root in slot 0 comes sixth.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[7]
        , (android.view.View) bindings[6]
        , (com.welmevex.design.textview.FormTextView) bindings[2]
        , (com.welmevex.design.textview.FormTextView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.RadioButton) bindings[1]
        , (com.welmevex.design.textview.FormTextView) bindings[5]
        );
    // this.root names the inherited field, not the constructor parameter of the same name.
    this.root.setTag(null);
    // initialize
    setRootTag(root);
    invalidateAll();
  }

    /**
     * With no variables declared, every id is rejected.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
