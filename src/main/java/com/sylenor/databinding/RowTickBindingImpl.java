/*
 * Builds the view binding for a row layout with a text view and a tick image, with no includes or
 * variables. The public constructor collects three slots: the root, the text in slot 1 and the
 * image in slot 2. The private constructor hands them to OptionSelectRowBinding, which keeps the
 * root as rootLayout. invalidateAll sets pendingUpdateFlags to 1 and requests a rebind, and
 * executeBindings only clears it.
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

public class RowTickBindingImpl extends OptionSelectRowBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts; three slots cover the root and the two ids below.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rowTv, 1);
    sViewsWithIds.put(R.id.tickIv, 2);
  }

  /**
   * All bits set until the constructor's invalidateAll replaces them with 1.
   */
  private long pendingUpdateFlags = -1L;

  public RowTickBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
    this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private RowTickBindingImpl(
      final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    // The root ConstraintLayout in slot 0 goes to the parent, which exposes it as rootLayout, used
    // just below.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (com.welmevex.design.textview.NaviTextView) bindings[1], (ImageView) bindings[2]);

    // Clears the tag mapBindings matched on the root before setRootTag attaches this binding.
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
    // Nothing is observed, so every notice returns false.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    // The bind step only resets the flags; no view values are set.
    synchronized (this) {
      pendingUpdateFlags = 0L;
    }
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
