/*
 * Builds the view binding for a permission-denied screen whose root holds an included footer
 * layout and four views found by id. The public constructor collects six slots. The private
 * constructor casts them for HeaderListBinding3, registers the included toolbar binding as
 * contained and keeps the ConstraintLayout root. invalidateAll sets bit 4, a toolbar change notice
 * adds bit 1, and executeBindings clears all bits and then runs the toolbar's bindings.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.databinding.ButtonLayoutBinding;
import com.sylenor.R;

public class PermissionDeniedBindingImpl extends HeaderListBinding3 {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    // The root takes slot 0 and its include slot 1; the ids below fill slots 2 to 5, giving six
    // slots.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(
        0,
        new String[] {"footer_with_title_and_button"},
        new int[] {1},
        new int[] {R.layout.footer_with_title_and_button});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header_view, 2);
    sViewsWithIds.put(R.id.header_description_view, 3);
    sViewsWithIds.put(R.id.permission_denied_layout_v2, 4);
    sViewsWithIds.put(R.id.permission_tile_rvv, 5);
  }

  @NonNull private final ConstraintLayout rootLayout;

  /**
   * -1 reports pending work until the first executeBindings; invalidateAll in the constructor sets
   * 4.
   */
  private long pendingUpdateFlags = -1L;

  public PermissionDeniedBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
    this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private PermissionDeniedBindingImpl(
      final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    // Local field count 1 reserves observer slot 0 for the included footer binding handled by
    // onFieldChange.
    super(bindingComponent, root, 1, (ButtonLayoutBinding) bindings[1], (com.sylenor.personalloanrevamp.common.customview.HeaderDescriptionView) bindings[3], (com.sylenor.common.customview.NaviHeaderView) bindings[2], (com.sylenor.personalloanrevamp.customview.PermissionDeniedV2View) bindings[4], (androidx.recyclerview.widget.RecyclerView) bindings[5]);

    // Registers the included binding as a child so it is rebound along with this one.
    setContainedBinding(toolbar);

    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the tag mapBindings read, so setRootTag can attach this binding to the root.
    this.rootLayout.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The full-invalidate value here is 4. With a later child notice OR-ing in 1, the flags read
      // 5 until executeBindings clears them.
      pendingUpdateFlags = 4L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (pendingUpdateFlags != 0) {
        return true;
      }
    }
    // Own flags are 0 at this point, so the included binding alone decides the result.
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(
      final int localFieldId, final Object object, final int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChildChanged((ButtonLayoutBinding) object, fieldId);
      default:
        return false;
    }
  }

  private boolean onChildChanged(final ButtonLayoutBinding childBinding, final int fieldId) {
    // Only fieldId 0 sets bit 1 and returns true; any other id returns false without touching the
    // flags.
    if (fieldId == 0) {
      synchronized (this) {
        this.pendingUpdateFlags |= 1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clearing happens before the child runs, so changes reported during that run remain visible
      // as new bits.
      pendingUpdateFlags = 0L;
    }
    ViewDataBinding.executeBindingsOn(toolbar);
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
