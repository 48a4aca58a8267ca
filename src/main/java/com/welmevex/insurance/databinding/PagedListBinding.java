/*
 * Maps a ten-slot view tree, a ConstraintLayout root plus nine id-mapped views, onto the fields of
 * ChipPagerBinding. These are a chip group, a Group, an error page view, two RecyclerViews, a
 * FrameLayout, a Lottie view, a NestedScrollView and a ViewPager2. The layout holds no variables,
 * so binding passes only reset the dirty flag. Creation runs mapBindings, then the casting
 * constructor, then tags the root and requests the first pass.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.chip.ChipGroup;
import com.welmevex.insurance.R;
import com.welmevex.naviwidgets.views.NaviErrorPageView;

public class PagedListBinding extends ChipPagerBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.progressBar, 1);
    sViewsWithIds.put(R.id.headerContainer, 2);
    sViewsWithIds.put(R.id.scrollView, 3);
    sViewsWithIds.put(R.id.headerRv, 4);
    sViewsWithIds.put(R.id.chipGroup, 5);
    sViewsWithIds.put(R.id.viewPager, 6);
    sViewsWithIds.put(R.id.footerRv, 7);
    sViewsWithIds.put(R.id.contentGroup, 8);
    // Nine ids take slots 1 to 9, so the array size below is 10, with the root in slot 0.
    sViewsWithIds.put(R.id.errorView, 9);
  }
  // views
  private final ConstraintLayout rootLayout;

  // General variables.
  private long mDirtyFlags = -1L;
  public PagedListBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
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
    // Clearing under the lock pairs with the locked read in hasPendingBindings.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  private PagedListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The two RecyclerViews sit in slots 7 and 4 and are passed in that order. Mixing them up
      // would still compile but bind the wrong list.
      super(bindingComponent, root, 0,
            // views
            (ChipGroup) bindings[5], (Group) bindings[8],
            (NaviErrorPageView) bindings[9], (RecyclerView) bindings[7],
            (FrameLayout) bindings[2], (RecyclerView) bindings[4],
            (LottieAnimationView) bindings[1], (NestedScrollView) bindings[3],
            (ViewPager2) bindings[6]);
      // views

      rootLayout = (ConstraintLayout) bindings[0];
      rootLayout.setTag(null);

      setRootTag(root);
      invalidateAll();
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Returns true for any id and stores nothing, because the layout has no variables.
        return variableSet;
    }
}
