/*
 * Builds the view binding for a header-and-rating card layout with no includes and no variables.
 * The public constructor collects the root and four views found by id into five slots. The private
 * constructor casts them for RatingCardHeaderBinding and keeps the ConstraintLayout root.
 * invalidateAll sets pendingUpdateFlags to 1 and schedules a rebind, and executeBindings only
 * clears the flags.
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

public class HeaderRatingCardBindingImpl extends RatingCardHeaderBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts; the root is slot 0 and the four ids below are slots 1 to 4, for five
    // slots in mapBindings.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header_view, 1);
    sViewsWithIds.put(R.id.error_container_fl, 2);
    sViewsWithIds.put(R.id.rating_view_lay, 3);
    sViewsWithIds.put(R.id.primary_action, 4);
  }

  @NonNull private final ConstraintLayout rootLayout;

  /**
   * Starts with all bits set so a fresh binding reads as pending; the constructor replaces it with
   * 1.
   */
  private long pendingUpdateFlags = -1L;

  public HeaderRatingCardBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
    this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private HeaderRatingCardBindingImpl(
      final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    // The FrameLayout in slot 2 is passed first because the parent orders its parameters
    // differently from the slots.
    super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[2], (com.sylenor.common.customview.NaviHeaderView) bindings[1], (com.welmevex.common.customview.ActionButtonV2View) bindings[4], (com.sylenor.personalloanrevamp.customview.RatingCardViewV2) bindings[3]);

    this.rootLayout = (ConstraintLayout) bindings[0];
    // Removes the tag mapBindings matched on the root before setRootTag attaches this binding.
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
    // With zero local fields every notice falls to default and returns false.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    // Resetting the flags is all the bind step does.
    synchronized (this) {
      pendingUpdateFlags = 0L;
    }
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
