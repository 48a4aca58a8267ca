/*
 * Binds a viewer layout with no data variables: a close button, a download button, a frame holding
 * a PDF rendering view, and a Lottie progress animation. mapBindings fills six slots and the five
 * views go to the parent. The dirty word only tracks whether the initial pass has run.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PdfViewerBinding2 extends PdfViewerBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Five IDs fill slots 1 to 5; slot 0 is the root.
    sViewsWithIds.put(com.sylenor.R.id.close_btn, 1);
    sViewsWithIds.put(com.sylenor.R.id.download_btn, 2);
    sViewsWithIds.put(com.sylenor.R.id.pdf_layout, 3);
    sViewsWithIds.put(com.sylenor.R.id.pdf_view, 4);
    sViewsWithIds.put(com.sylenor.R.id.progress_bar, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  private long mDirtyFlags = -1L;



  /**
   * Six slots: the root plus the five mapped IDs.
   */
  public PdfViewerBinding2(
      @NonNull final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(
            bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private PdfViewerBinding2(
      final DataBindingComponent bindingComponent,
      final View root,
      final Object[] bindings) {
    // The local field count is zero, so nothing is observed.
    super(
        bindingComponent,
        root,
        0,
        (ImageView) bindings[1],
        (ImageView) bindings[2],
        (android.widget.FrameLayout) bindings[3],
        (com.welmevex.common.customview.PdfRendererView) bindings[4],
        (com.airbnb.lottie.LottieAnimationView) bindings[5]);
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
      // Replaces the all-ones start value with bit 0, which still counts as pending.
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
    // No views depend on data, so a pass only clears the flags.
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
