/*
 * Binds a card layout with a title, a container for radio buttons, and an action button with its
 * label, all located by view id and passed to the parent. The root constraint layout is kept
 * privately. The class has no variables or expressions, so its dirty flag only tracks whether the
 * first pass has run.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.insurance.R;

public class RadioActionCardBinding extends MaterialCardBinding4 {

  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes =
      null;
  @Nullable private static final SparseIntArray sViewsWithIds;

  static {
    // The ids fill slots 1 to 4 and the root takes slot 0, so mapBindings is sized 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.radio_btn_ll, 2);
    sViewsWithIds.put(R.id.action_button, 3);
    sViewsWithIds.put(R.id.action_button_tv, 4);
  }
  // views
  @Nullable
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  // dirty flags
  private long mDirtyFlags = -1L;

  public RadioActionCardBinding(@NonNull DataBindingComponent component, @NonNull View root) {
    this(component, root, mapBindings(component, root, 5, sIncludes, sViewsWithIds));
  }

  private RadioActionCardBinding(DataBindingComponent component, View root, Object[] bindings) {
    // Slots are passed in the parent constructor's parameter order: the action button (slot 3)
    // comes first and the title (slot 1) last.
    super(component, root, 0
    , (com.google.android.material.card.MaterialCardView) bindings[3]
    , (com.welmevex.design.textview.NaviTextView) bindings[4]
    , (android.widget.LinearLayout) bindings[2]
    , (com.welmevex.design.textview.NaviTextView) bindings[1]
    );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value makes hasPendingBindings return true until executeBindings clears it.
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
        // True is returned for every id, with no variable stored.
        boolean variableSet = true;
        return variableSet;
    }
}
