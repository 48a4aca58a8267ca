/*
 * Builds the view binding for a card layout with a header row and a gold item list, with no
 * includes or variables. The public constructor collects the root and six views found by id into
 * seven slots. The private constructor casts them for RecyclerCardBinding and keeps the root
 * ConstraintLayout in mRootLayout. invalidateAll sets pendingUpdateFlags to 1 and requests a
 * rebind, and executeBindings resets it to 0 without touching any view.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylenor.R;

public class GoldItemsBindingImpl2 extends RecyclerCardBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts. The root takes slot 0 and the ids below take slots 1 to 6, giving the
    // seven slots passed to mapBindings.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cvParent, 1);
    sViewsWithIds.put(R.id.clHeaderView, 2);
    sViewsWithIds.put(R.id.ivBack, 3);
    sViewsWithIds.put(R.id.tvTitle, 4);
    sViewsWithIds.put(R.id.tvHelp, 5);
    sViewsWithIds.put(R.id.rvGoldItems, 6);
  }

  @NonNull private final ConstraintLayout mRootLayout;

  /**
   * Every bit is set until the constructor's invalidateAll replaces it with 1, so the binding
   * reads as dirty from the start.
   */
  private long pendingUpdateFlags = -1L;

  public GoldItemsBindingImpl2(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
    this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private GoldItemsBindingImpl2(
      final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    // Slot 2, the header layout, is passed first, ahead of the card in slot 1, because the
    // parent's parameter order differs from slot order.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[2], (androidx.cardview.widget.CardView) bindings[1], (AppCompatImageView) bindings[3], (androidx.recyclerview.widget.RecyclerView) bindings[6], (com.welmevex.design.textview.NaviTextView) bindings[5], (com.welmevex.design.textview.NaviTextView) bindings[4]);

    this.mRootLayout = (ConstraintLayout) bindings[0];
    // Clears the root tag mapBindings relied on; setRootTag then links this binding to the root
    // view.
    this.mRootLayout.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      pendingUpdateFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (pendingUpdateFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(
      final int localFieldId, final Object object, final int fieldId) {
    // No observed fields, so any change notice is ignored with false.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    // The bind step only resets the dirty flag; there are no expressions to evaluate.
    synchronized (this) {
      pendingUpdateFlags = 0L;
    }
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
