/*
 * Builds the view binding for a header-and-action card layout with no includes and no variables.
 * The public constructor collects the root and five views found by id into six slots. The private
 * constructor casts them for CardWithBarrierBinding, keeping the ConstraintLayout root here.
 * pendingUpdateFlags moves from -1 to 1 in invalidateAll and back to 0 in executeBindings. The
 * rebind binds nothing else.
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

public class HeaderActionBindingImpl extends CardWithBarrierBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts; the ids below fill slots 1 to 5 after the root in slot 0.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header_iv, 1);
    sViewsWithIds.put(R.id.header_tv, 2);
    sViewsWithIds.put(R.id.header_b, 3);
    sViewsWithIds.put(R.id.action_button_view_lay, 4);
    sViewsWithIds.put(R.id.action_tv, 5);
  }

  @NonNull private final ConstraintLayout rootLayout;

  /**
   * -1 reports pending work until the first executeBindings; invalidateAll in the constructor sets
   * 1.
   */
  private long pendingUpdateFlags = -1L;

  public HeaderActionBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
    this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private HeaderActionBindingImpl(
      final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    // The Barrier in slot 3 is a layout helper and is handed over like any other view. Arguments
    // follow the parent's order, starting with slot 4.
    super(bindingComponent, root, 0, (androidx.cardview.widget.CardView) bindings[4], (com.welmevex.design.textview.NaviTextView) bindings[5], (androidx.constraintlayout.widget.Barrier) bindings[3], (ImageView) bindings[1], (com.welmevex.design.textview.NaviTextView) bindings[2]);

    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the tag mapBindings read, so setRootTag can attach this binding to the root.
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
    // No observed fields exist, so every notice returns false and leaves the flags alone.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag completes the bind, because no view values depend on variables.
    synchronized (this) {
      pendingUpdateFlags = 0L;
    }
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
