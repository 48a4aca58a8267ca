/*
 * Binds a list screen with a shimmer placeholder, a RecyclerView and an included toolbar layout
 * that has its own binding. The public constructor maps five slots using both the include table
 * and the id table. The private one hands the list, the shimmer and the included binding to the
 * superclass, then registers the toolbar as contained. invalidateAll, hasPendingBindings and
 * executeBindings each also act on the toolbar binding.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.welmevex.insurance.BR;
import com.welmevex.insurance.R;

public class ShimmerListBinding8 extends ListShimmerBinding {

  @androidx.annotation.Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @androidx.annotation.Nullable private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // The five slots are 0 for the root, 1 for the container, 2 for the included binding, 3 for
    // the shimmer and 4 for the list.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // The root view includes the title_only_back layout as binding index 2.
    sIncludes.setIncludes(0, new String[] {"title_only_back"}, new int[] {2}, new int[] {R.layout.title_only_back});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.shimmerLayout, 3);
    sViewsWithIds.put(R.id.main_recyclerview, 4);
  }

  private final ConstraintLayout rootLayout;
  private final LinearLayout containerLayout;
  private long mDirtyFlags = -1L;

  public ShimmerListBinding8(
      @androidx.annotation.NonNull final androidx.databinding.DataBindingComponent bindingComponent,
      @androidx.annotation.NonNull final View view) {
    this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(
            bindingComponent, view, 5, sIncludes, sViewsWithIds));
  }

  /**
   * Returns true and sets bit 1 of the flags only when the id equals BR.includedLayout; for
   * example, flags of 0 become 1, and flags of 2 become 3. Any other id returns false and leaves
   * the flags untouched.
   */
  private boolean onChangeIncludedLayout(
      final IconTextBinding9 includedLayout, final int fieldId) {
    if (fieldId != BR.includedLayout) {
      return false;
    }
    synchronized (this) {
      this.mDirtyFlags |= 1;
    }
    return true;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the toolbar binding counts as pending here too, even when this binding's own
    // flags are clear.
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The value 2 marks a full invalidation, kept apart from bit 1, which onChangeIncludedLayout
      // sets.
      mDirtyFlags = 2;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    // Runs the toolbar binding's pending bindings as part of this pass, after the local flags are
    // cleared.
    ViewDataBinding.executeBindingsOn(toolbar);
  }

  private ShimmerListBinding8(
      @androidx.annotation.NonNull final androidx.databinding.DataBindingComponent bindingComponent,
      @androidx.annotation.NonNull final View view,
      @androidx.annotation.NonNull final Object[] xuiBindingsRawChildren) {
    // One observed local field is declared here, and onFieldChange treats field 0 as the included
    // IconTextBinding9.
    super(
        bindingComponent,
        view,
        1,
        (RecyclerView) xuiBindingsRawChildren[4],
        (ShimmerFrameLayout) xuiBindingsRawChildren[3],
        (IconTextBinding9) xuiBindingsRawChildren[2]);
    this.rootLayout = (ConstraintLayout) xuiBindingsRawChildren[0];
    rootLayout.setTag(null);
    this.containerLayout = (LinearLayout) xuiBindingsRawChildren[1];
    containerLayout.setTag(null);
    // Links the toolbar binding to this one, so that its rebind requests are routed through this
    // binding.
    setContainedBinding(toolbar);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(
      final int localFieldId,
      @androidx.annotation.Nullable final Object variable,
      final int variableChangedId) {
    switch (localFieldId) {
      case 0:
        return onChangeIncludedLayout(
            (IconTextBinding9) variable, variableChangedId);
    }
    return false;
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
