/*
 * Concrete binding for a layout with two ConstraintLayouts, a frame container, a bottom navigation
 * view and a shimmer layout. It has no variables or expressions, so a binding pass only clears the
 * dirty flags. The constructor finds five views, passes three of them to the parent class and
 * keeps the two ConstraintLayouts in private fields.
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

public class ShimmerBottomNavBinding extends NavigationShimmerBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewsWithIds;
  static {
    viewsWithIds = new SparseIntArray();
    // The ids fill slots 2 to 4. Slots 0 and 1, the two ConstraintLayouts, are found by their
    // tags.
    viewsWithIds.put(R.id.container, 2);
    viewsWithIds.put(R.id.bottomNavigationView, 3);
    viewsWithIds.put(R.id.shimmer_layout, 4);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Private like rootLayout, so neither ConstraintLayout is reachable through the parent class.
   */
  @NonNull
  private final ConstraintLayout contentLayout;

  private long dirtyFlags = -1L;
  public ShimmerBottomNavBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots, indices 0 to 4, matching those read by the private constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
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
      // Replaces the flags with the full refresh bit; the next pass only clears it.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }


  @Override
  protected void executeBindings() {
    // Nothing is bound, but clearing the flags makes hasPendingBindings return false after the
    // pass.
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

  private ShimmerBottomNavBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
    // The argument order follows the parent constructor: bottom navigation from slot 3, container
    // from slot 2, shimmer layout from slot 4.
    super(_bindingComponent, _root, 0
        , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[3]
        , (android.widget.FrameLayout) bindings[2]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[4]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Slot 1 holds the inner ConstraintLayout, which is kept here rather than passed to the
    // parent.
    this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.contentLayout.setTag(null);
    setRootTag(_root);
    invalidateAll();
  }

  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // The layout has no variables, so every id is refused.
        return false;
    }
}
