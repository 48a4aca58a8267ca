/*
 * Builds the view binding for a closable amount card layout that has no includes and no variables.
 * The public constructor collects the root and six views found by id into seven slots. The private
 * constructor casts them for ActionButtonSheetBinding and keeps the ConstraintLayout root itself.
 * pendingUpdateFlags is the one piece of state: invalidateAll sets it to 1 and requests a rebind,
 * and executeBindings only clears it because no view values are bound here.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylenor.R;

public class ClosableAmountCardBindingImpl extends ActionButtonSheetBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    // With no included layouts, mapBindings places the root in slot 0 and the views with the ids
    // below in slots 1 to 6.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.close_iv, 1);
    sViewsWithIds.put(R.id.logo_iv, 2);
    sViewsWithIds.put(R.id.title_tv, 3);
    sViewsWithIds.put(R.id.description_tv, 4);
    sViewsWithIds.put(R.id.amount_tv, 5);
    sViewsWithIds.put(R.id.primary_abv, 6);
  }

  @NonNull private final ConstraintLayout rootLayout;

  /**
   * -1 keeps hasPendingBindings true until the first executeBindings; the constructor's
   * invalidateAll sets it to 1.
   */
  private long pendingUpdateFlags = -1L;

  public ClosableAmountCardBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
    this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ClosableAmountCardBindingImpl(
      final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    // Zero local fields means nothing is observed, which is why onFieldChange has no cases. Slots
    // are passed in the order the parent constructor expects, not in slot order; slot 5 comes
    // first.
    super(bindingComponent, root, 0, (com.welmevex.design.textview.NaviTextView) bindings[5], (ImageView) bindings[1], (com.welmevex.design.textview.NaviTextView) bindings[4], (ImageView) bindings[2], (com.welmevex.common.customview.ActionButtonView) bindings[6], (com.welmevex.design.textview.NaviTextView) bindings[3]);

    this.rootLayout = (ConstraintLayout) bindings[0];
    // Removes the tag mapBindings used to find the root before setRootTag attaches this binding to
    // it.
    this.rootLayout.setTag(null);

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
    // Every id returns false, so no change notice ever dirties this binding.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    // Resetting the flags is the whole bind step, because there are no bound values to push into
    // the views.
    synchronized (this) {
      pendingUpdateFlags = 0L;
    }
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
