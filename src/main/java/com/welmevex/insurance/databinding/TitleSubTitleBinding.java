/*
 * Builds the binding for a layout inflated as several top-level views, a ConstraintLayout and two
 * NaviTextViews, and passes both text views to TwoTextBinding2. The public constructor runs
 * mapBindings over the whole array of roots into a three-slot array. The private constructor casts
 * the slots, gives the superclass only the first root, and tags every root with this binding. No
 * variables are bound, so a rebind only clears the dirty flag.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public class TitleSubTitleBinding extends TwoTextBinding2 {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps title to slot 1 and subTitle to slot 2; slot 0 holds the ConstraintLayout.
   */
  private static final SparseIntArray sViewsWithIds;

  private final ConstraintLayout rootLayout;

  private long mDirtyFlags;

  public TitleSubTitleBinding(DataBindingComponent bindingComponent, View[] roots) {
    // Takes an array of roots because the layout yields more than one top-level view; the size 3
    // is the root plus the two ids.
    this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
  }

  private TitleSubTitleBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
    // The superclass receives only roots[0]. subTitle from slot 2 is passed first and title from
    // slot 1 second.
    super(bindingComponent, roots[0], 0
        , (NaviTextView) bindings[2]
        , (NaviTextView) bindings[1]
        );
    this.mDirtyFlags = -1L;
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Tags each root in the array, so getBinding on any of them returns this instance.
    this.setRootTag(roots);
    this.invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        this.mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings to run later rather than now.
    this.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (this.mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable field is registered.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        this.mDirtyFlags = 0;
    }
  }
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.welmevex.insurance.R.id.title, 1);
    sViewsWithIds.put(com.welmevex.insurance.R.id.subTitle, 2);
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
