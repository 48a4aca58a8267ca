/*
 * Binds a constraint layout holding an icon and an offer description text, both found by id and
 * handed to the parent as typed fields. There are no variables or observable fields, so the dirty
 * flag only records that the first pass is still pending, and executeBindings just clears it.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.insurance.R;

public class OfferDescriptionBinding extends PaymentHeaderBinding {

  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes =
      null;
  @Nullable private static final SparseIntArray sViewsWithIds;

  static {
    // Slots 1 and 2 come from these ids and slot 0 is the root, so mapBindings is sized 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.icon, 1);
    sViewsWithIds.put(R.id.offerDescriptionText, 2);
  }
  // views
  @Nullable
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  // dirty flags
  private long mDirtyFlags = -1L;

  public OfferDescriptionBinding(@NonNull DataBindingComponent component, @NonNull View root) {
    this(component, root, mapBindings(component, root, 3, sIncludes, sViewsWithIds));
  }

  private OfferDescriptionBinding(DataBindingComponent component, View root, Object[] bindings) {
    // Zero observable fields; the icon and text go to the parent, while the root stays in this
    // class.
    super(component, root, 0
    , (android.widget.ImageView) bindings[1]
    , (com.welmevex.design.textview.NaviTextView) bindings[2]
    );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Flags start at -1L and invalidateAll resets them to 0x1, so the binding reports pending work
    // until the first pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default :
        return false;
    }
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Every variable id is reported as set though none is stored.
        boolean variableSet = true;
        return variableSet;
    }
}
