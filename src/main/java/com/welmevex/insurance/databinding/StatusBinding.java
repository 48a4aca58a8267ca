/*
 * Binds a three-slot layout, with a RecyclerView in slot 1 and a LottieAnimationView in slot 2, to
 * LottieRecyclerBinding, and keeps the root ConstraintLayout from slot 0 as rootLayout. There are
 * no bound expressions or variables; dirtyFlags, guarded by this object's lock, is the only state
 * the methods share.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.insurance.R;

public class StatusBinding extends LottieRecyclerBinding {
  private static final ViewDataBinding.IncludedLayouts includes;

  private static final SparseIntArray viewIds;
  static {
    includes = null;
    viewIds = new SparseIntArray();
    viewIds.put(R.id.status_recycler_view, 1);
    viewIds.put(R.id.progressBar, 2);
  }
  private long dirtyFlags = -1L;
  private final ConstraintLayout rootLayout;

  public StatusBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIds));
  }

  private StatusBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 2 is passed before slot 1 because the superclass takes the animation view first.
    super(bindingComponent, root, 0
        , (LottieAnimationView) bindings[2]
        , (RecyclerView) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Removes the layout tag that mapBindings matched on; the binding itself is stored on root in
    // the next step.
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
        // Every variable id is reported as set while the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }
}
