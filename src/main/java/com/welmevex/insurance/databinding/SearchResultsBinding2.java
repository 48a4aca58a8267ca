/*
 * Maps a seven-slot view tree onto the fields of SearchResultsBinding: two plain Views, a Lottie
 * view, a RecyclerView, a SearchWidget and a FrameLayout. The ConstraintLayout root stays in a
 * private field. With no variables declared, binding passes only clear the dirty flag. Creation
 * goes from mapBindings through the casting constructor to invalidateAll.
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
import com.welmevex.insurance.common.widgets.SearchWidget;

public class SearchResultsBinding2 extends SearchResultsBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Ids fill slots 1 to 6 and slot 0 is the tagged root, so the array length is 7.
    sViewsWithIds.put(R.id.dummyView, 1);
    sViewsWithIds.put(R.id.toolbarContainer, 2);
    sViewsWithIds.put(R.id.greyDummyView, 3);
    sViewsWithIds.put(R.id.recyclerView, 4);
    sViewsWithIds.put(R.id.search_widget, 5);
    sViewsWithIds.put(R.id.progress_bar, 6);
  }
  // views
  private final ConstraintLayout rootLayout;

  // General variables.
  private long mDirtyFlags = -1L;
  public SearchResultsBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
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
        // Sets a single pending bit; requestRebind then schedules executeBindings, which clears
        // it.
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
  private SearchResultsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The plain Views from slots 1 and 3 share a type, so exchanging their indexes would still
      // compile but wire each view to the other field.
      super(bindingComponent, root, 0,
            // views
            (View) bindings[1], (View) bindings[3],
            (LottieAnimationView) bindings[6], (RecyclerView) bindings[4],
            (SearchWidget) bindings[5], (FrameLayout) bindings[2]);
      // views

      rootLayout = (ConstraintLayout) bindings[0];
      rootLayout.setTag(null);

      setRootTag(root);
      invalidateAll();
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variables exist, so any id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }
}
