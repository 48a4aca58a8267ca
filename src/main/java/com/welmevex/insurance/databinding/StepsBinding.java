/*
 * Binds a five-slot layout to TwoFrameRecyclerBinding: two FrameLayouts, a RecyclerView and a
 * LottieAnimationView, with the root ConstraintLayout from slot 0 kept as rootLayout. No
 * expressions are bound, so the methods below only set, clear and read one dirtyFlags value under
 * this object's lock.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.insurance.R;

public class StepsBinding extends TwoFrameRecyclerBinding {
  private static final ViewDataBinding.IncludedLayouts includes;

  private static final SparseIntArray viewIds;
  static {
    includes = null;
    viewIds = new SparseIntArray();
    viewIds.put(R.id.headerContainer, 1);
    viewIds.put(R.id.stepsList, 2);
    viewIds.put(R.id.footerContainer, 3);
    viewIds.put(R.id.progressBar, 4);
  }
  private long dirtyFlags = -1L;
  private final ConstraintLayout rootLayout;

  public StepsBinding(DataBindingComponent bindingComponent, View root) {
    // Five slots: headerContainer 1, stepsList 2, footerContainer 3, progressBar 4, and the root
    // at 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIds));
  }

  private StepsBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Superclass order puts the footer frame from slot 3 before the header frame from slot 1.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[3]
        , (FrameLayout) bindings[1]
        , (LottieAnimationView) bindings[4]
        , (RecyclerView) bindings[2]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1;
    }
    // Schedules executeBindings, which here only clears the flag again.
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns true for every id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }
}
