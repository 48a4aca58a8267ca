/*
 * Binds a layout with no data variables: a root, an icon image and a title. mapBindings fills
 * three slots, the two views go to the parent, and the dirty word only records whether the first
 * pass has run.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class IconTitleBinding3 extends ImageTextBinding3 {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The icon and title take slots 1 and 2; slot 0 is the root.
    sViewsWithIds.put(com.sylenor.R.id.icon_iv, 1);
    sViewsWithIds.put(com.sylenor.R.id.title_tv, 2);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  /**
   * All bits set, so the binding counts as pending until executeBindings runs.
   */
  private long mDirtyFlags = -1L;



  public IconTitleBinding3(
      @NonNull final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(
            bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private IconTitleBinding3(
      final DataBindingComponent bindingComponent,
      final View root,
      final Object[] bindings) {
    // The local field count is zero, so no child changes are observed.
    super(
        bindingComponent,
        root,
        0,
        (android.widget.ImageView) bindings[1],
        (com.welmevex.design.textview.NaviTextView) bindings[2]);
    this.rootLayout =
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Drops the compiled layout's tag from the root view.
    this.rootLayout.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(
      final int localFieldId, final Object object, final int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // There are no bound values, so a pass only clears the flags.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Every variable id is rejected.
        return false;
    }
}
