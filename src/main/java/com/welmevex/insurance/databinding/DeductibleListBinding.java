/*
 * Binds a deductible list layout to the DeductibleChangeFragmentBinding superclass: a
 * ConstraintLayout root, a shimmer placeholder, header and footer containers and a RecyclerView.
 * viewsWithIds places three of these views by resource id. Slot 1 has no id entry, so mapBindings
 * must find the shimmer view by its binding tag. The class keeps only dirtyFlags: invalidateAll
 * sets it and executeBindings clears it.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.insurance.R;

public class DeductibleListBinding extends DeductibleChangeFragmentBinding {

  @Nullable private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable private static final SparseIntArray viewsWithIds;

  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.headerContainer, 2);
    viewsWithIds.put(R.id.deductible_rv, 3);
    viewsWithIds.put(R.id.footerContainer, 4);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // instance variables
  private long dirtyFlags = -1;

  // constructor

  public DeductibleListBinding(
      @Nullable final androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull final View root) {
    this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
  }

  private DeductibleListBinding(
      final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    // Slot 0 becomes the root and slot 1 the shimmer layout. The superclass stores them, and the
    // rootLayout and shimmerLayout fields used below are inherited from it.
    super(
        bindingComponent,
        root,
        0,
        (ConstraintLayout) bindings[0],
        (androidx.recyclerview.widget.RecyclerView) bindings[3],
        (FrameLayout) bindings[4],
        (FrameLayout) bindings[2],
        (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]);
    rootLayout.setTag(null);

    // Both views are held in fields by now, so their binding tags are cleared.
    shimmerLayout.setTag(null);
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

    /**
     * Reports every variable id as set without storing the value, since the layout declares no
     * variables.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
