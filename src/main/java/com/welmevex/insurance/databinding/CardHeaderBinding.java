/*
 * Binds a card layout whose header, content and two button areas are located by view id and handed
 * to the parent as typed references. It declares no variables and has no expressions, so a binding
 * pass only clears the dirty flag set by invalidateAll. That flag reports pending work until the
 * first pass runs.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.insurance.R;

public class CardHeaderBinding extends CardLayoutBinding {

  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes =
      null;
  @Nullable private static final SparseIntArray sViewsWithIds;

  static {
    // Maps each view id to its slot in the bindings array. Slots 1 to 10 are filled by id and slot
    // 0 is the root, giving the 11 passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header, 1);
    sViewsWithIds.put(R.id.header_icon, 2);
    sViewsWithIds.put(R.id.content, 3);
    sViewsWithIds.put(R.id.title, 4);
    sViewsWithIds.put(R.id.subtitle, 5);
    sViewsWithIds.put(R.id.content_buttons, 6);
    sViewsWithIds.put(R.id.secondary_button, 7);
    sViewsWithIds.put(R.id.secondary_button_tv, 8);
    sViewsWithIds.put(R.id.primary_button, 9);
    sViewsWithIds.put(R.id.primary_button_tv, 10);
  }
  // views
  @Nullable
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  // dirty flags
  private long mDirtyFlags = -1L;

  public CardHeaderBinding(@NonNull DataBindingComponent component, @NonNull View root) {
    this(component, root, mapBindings(component, root, 11, sIncludes, sViewsWithIds));
  }

  private CardHeaderBinding(DataBindingComponent component, View root, Object[] bindings) {
    // There are zero observable fields. The slots are passed in the parent constructor's parameter
    // order, so slot 3 (content) comes before slot 1 (header).
    super(component, root, 0
    , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
    , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
    , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
    , (android.widget.ImageView) bindings[2]
    , (com.google.android.material.card.MaterialCardView) bindings[9]
    , (android.widget.TextView) bindings[10]
    , (com.google.android.material.card.MaterialCardView) bindings[7]
    , (android.widget.TextView) bindings[8]
    , (android.widget.TextView) bindings[5]
    , (android.widget.TextView) bindings[4]
    );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A single bit is enough since nothing is tracked per field; any nonzero value makes
      // hasPendingBindings return true.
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
      // There is nothing to apply, so clearing the flag is all a pass does.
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
        // Reports success for every variable id though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
}
