/*
 * Binds a card layout whose MaterialCardView root wraps one LinearLayout container, handing both
 * to the LinearCardBinding superclass. mapBindings fills two slots: the card at 0 and the
 * container, found by its id, at 1. The layout has no variables, so the binding's only work is
 * tracking dirtyFlags between invalidateAll and executeBindings.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.insurance.R;

public class ItemContainerCardBinding extends LinearCardBinding {

  @Nullable private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable private static final SparseIntArray viewsWithIds;

  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.item_container_ll, 1);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable fields are registered; the 0 passed to super sets that
    // count.
    return false;
  }

  // instance variables
  private long dirtyFlags = -1;

  // constructor

  public ItemContainerCardBinding(
      @Nullable final androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull final View root) {
    this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
  }

  private ItemContainerCardBinding(
      final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    // The root card goes to the superclass instead of a field here, so cardView below is the
    // inherited field holding slot 0.
    super(
        bindingComponent,
        root,
        0,
        (LinearLayout) bindings[1],
        (com.google.android.material.card.MaterialCardView) bindings[0]);
    cardView.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  /** {@inheritDoc} */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /** {@inheritDoc} */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /** {@inheritDoc} */
  @Override
  protected void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns true for any variableId and ignores the value passed in.
        boolean variableSet = true;
        return variableSet;
    }
}
