/*
 * Maps a three-slot view tree onto the RecyclerView and LottieAnimationView fields of
 * AnimatedListBinding, and keeps the ConstraintLayout root in a private field. No variables or
 * expressions are bound. mapBindings fills slots 0 to 2, the private constructor casts them, and
 * each scheduled binding pass only resets the dirty flag.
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

public class ClaimsInfoBinding extends AnimatedListBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The recycler lands in slot 1 and the progress view in slot 2, matching the casts in the
    // private constructor; slot 0 is the root.
    sViewsWithIds.put(R.id.claims_info_recycler_view, 1);
    sViewsWithIds.put(R.id.progress_bar, 2);
  }
  // views
  private final ConstraintLayout rootLayout;

  // General variables.
  private long mDirtyFlags = -1L;
  public ClaimsInfoBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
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
        mDirtyFlags = 0b1L;
    }
    requestRebind();
  }
  @Override
  protected void executeBindings(){
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  private ClaimsInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0,
            // views
            (RecyclerView) bindings[1], (LottieAnimationView) bindings[2]);
      // views

      rootLayout = (ConstraintLayout) bindings[0];
      // Removes the binding tag that mapBindings used to locate the root, which leaves the view's
      // tag empty.
      rootLayout.setTag(null);

      setRootTag(root);
      invalidateAll();
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
