/*
 * Binds a root LinearLayout holding a question TextView and an items LinearLayout, all handed to
 * the parent. With no variables or expressions, a binding pass only clears the dirty flag.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.insurance.R;

public class QuestionItemsBinding extends TwoLayoutBinding {

  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes =
      null;
  @Nullable private static final SparseIntArray sViewsWithIds;

  static {
    // The ids fill slots 1 and 2, and slot 0 is the root, for an array of 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.question, 1);
    sViewsWithIds.put(R.id.items, 2);
  }
  // dirty flags
  private long mDirtyFlags = -1L;

  public QuestionItemsBinding(@NonNull DataBindingComponent component, @NonNull View root) {
    this(component, root, mapBindings(component, root, 3, sIncludes, sViewsWithIds));
  }

  private QuestionItemsBinding(DataBindingComponent component, View root, Object[] bindings) {
    // The root (slot 0) becomes the parent's leftLayout, so no separate root reference is stored
    // here.
    super(component, root, 0
    , (android.widget.LinearLayout) bindings[0]
    , (android.widget.LinearLayout) bindings[2]
    , (android.widget.TextView) bindings[1]
    );
    this.leftLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // One bit marks the pending first pass; onFieldChange sets none, since no field ids exist.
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
        // Any variable id is reported as set though none is stored.
        boolean variableSet = true;
        return variableSet;
    }
}
