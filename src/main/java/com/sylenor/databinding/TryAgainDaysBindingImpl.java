/*
 * Builds the view binding for a three-text row layout with no includes or variables. The public
 * constructor collects four slots: the root and three text views found by id. The private
 * constructor passes them to ThreeTextRowBinding, which keeps the root as rootLayout.
 * pendingUpdateFlags goes to 1 in invalidateAll, which also requests a rebind, and back to 0 in
 * executeBindings, which sets no view values.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylenor.R;

public class TryAgainDaysBindingImpl extends ThreeTextRowBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts; slots 1 to 3 hold the ids below and slot 0 the root, four in all.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_try_again_after, 1);
    sViewsWithIds.put(R.id.tv_no_of_days, 2);
    sViewsWithIds.put(R.id.tv_days, 3);
  }

  /**
   * -1 keeps the binding reported as dirty until the first executeBindings; the constructor sets
   * 1.
   */
  private long pendingUpdateFlags = -1L;

  public TryAgainDaysBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
    this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private TryAgainDaysBindingImpl(
      final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    // The text views are passed in reverse slot order, 3, 2 then 1, to match the parent's
    // parameters.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (com.welmevex.design.textview.NaviTextView) bindings[3], (com.welmevex.design.textview.NaviTextView) bindings[2], (com.welmevex.design.textview.NaviTextView) bindings[1]);

    // Clears the tag mapBindings matched, so setRootTag can attach this binding to the root.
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
    // With no observed fields, every notice returns false.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    // The bind step only resets the flags.
    synchronized (this) {
      pendingUpdateFlags = 0L;
    }
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
