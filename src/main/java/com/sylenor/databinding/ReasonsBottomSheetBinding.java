/*
 * Binds a layout of a title text, a CustomGridView, an edit text, an ActionButtonView, a Group, a
 * plain View, a Lottie animation and a loading text. The constructor maps eight ids into slots 1
 * to 8 of a nine-slot array, passes those views to the superclass and keeps the ConstraintLayout
 * root from slot 0 privately. Nothing is bound from data: setVariable rejects all ids and
 * executeBindings only clears the dirty bits.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylenor.R;

public class ReasonsBottomSheetBinding extends ActionGridViewBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Each value is the slot mapBindings fills for that id, so the highest, 8, plus one gives the
    // size 9 passed below.
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.grid_reasons, 2);
    sViewsWithIds.put(R.id.free_text, 3);
    sViewsWithIds.put(R.id.primary_abv, 4);
    sViewsWithIds.put(R.id.contentBarrier, 5);
    sViewsWithIds.put(R.id.blur_view, 6);
    sViewsWithIds.put(R.id.loading_lottie, 7);
    sViewsWithIds.put(R.id.loading_tv, 8);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  // state
  private long mDirtyFlags = -1L;

  public ReasonsBottomSheetBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes,
        sViewsWithIds));
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Sets the single bit this binding uses and schedules executeBindings; the constructor relies on
   * this for its first pass.
   */
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }

  }

  private ReasonsBottomSheetBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    // Each cast fixes the view type the layout must have under that id; a view of another type
    // throws ClassCastException here.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[6]
        , (androidx.constraintlayout.widget.Group) bindings[5]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
        , (com.sylenor.common.customview.CustomGridView) bindings[2]
        , (com.airbnb.lottie.LottieAnimationView) bindings[7]
        , (com.welmevex.design.textview.NaviTextView) bindings[8]
        , (com.welmevex.common.customview.ActionButtonView) bindings[4]
        , (com.welmevex.design.textview.NaviTextView) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // initialize
    setRootTag(root);
    invalidateAll();
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
