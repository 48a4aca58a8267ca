/*
 * Binds a layout holding a radio button, a frame, an image and two text views under a
 * ConstraintLayout root. The constructor maps the inflated tree into a six-slot array by view id,
 * passes slots 1 to 5 to the superclass in that class's parameter order and keeps slot 0 as the
 * root layout. No variables exist, so setVariable rejects every id and a rebind only resets the
 * dirty bits.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylenor.R;

public class BankAccountItemBinding2 extends RadioOptionViewBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Each id maps to one slot of the mapBindings array; these five ids plus the root in slot 0
    // give the size 6 used below.
    sViewsWithIds.put(R.id.selected_rb, 1);
    sViewsWithIds.put(R.id.thumb_view, 2);
    sViewsWithIds.put(R.id.bank_thumb_iv, 3);
    sViewsWithIds.put(R.id.bank_name_tv, 4);
    sViewsWithIds.put(R.id.account_number_tv, 5);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  // state
  private long mDirtyFlags = -1L;

  public BankAccountItemBinding2(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes,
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

  private BankAccountItemBinding2(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order: the account number text in
    // slot 5 comes first, and the radio button in slot 1 comes fourth.
    super(bindingComponent, root, 0
        , (com.welmevex.design.textview.NaviTextView) bindings[5]
        , (com.welmevex.design.textview.NaviTextView) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.RadioButton) bindings[1]
        , (android.widget.FrameLayout) bindings[2]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // initialize
    setRootTag(root);
    invalidateAll();
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
