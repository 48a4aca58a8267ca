/*
 * Concrete binding for a layout with several top-level roots, holding four dividers, two text
 * views, a progress bar and a table. mapBindings() searches all roots and fills eight slots, each
 * passed to the parent. The constructor then clears their tags, tags every root and calls
 * invalidateAll().
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TableLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.welmevex.design.textview.NaviTextView;

/**
 * No variables are bound. executeBindings() only clears the dirty flags, and the views are reached through the
 * base-class fields.
 */
public class ProgressTableBindingImpl extends ProgressTableBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags = -1L;

  /**
   * Takes a View array because the layout inflates to more than one root; slots are numbered
   * across all of them.
   */
  public ProgressTableBindingImpl(DataBindingComponent bindingComponent, View[] roots) {
    this(bindingComponent, roots,
        ViewDataBinding.mapBindings(bindingComponent, roots, 8,
            sIncludes, sViewsWithIds));
  }

  private ProgressTableBindingImpl(DataBindingComponent bindingComponent,
      View[] roots,
      Object[] bindings) {
    // Only roots[0] becomes the root that the parent stores, as returned by getRoot().
    super(bindingComponent, roots[0], 0
        , (View) bindings[3]
        , (View) bindings[5]
        , (View) bindings[1]
        , (View) bindings[7]
        , (NaviTextView) bindings[4]
        , (ProgressBar) bindings[6]
        , (TableLayout) bindings[2]
        , (NaviTextView) bindings[0]
    );
    this.firstDivider.setTag(null);
    this.secondDivider.setTag(null);
    this.thirdDivider.setTag(null);
    this.fourthDivider.setTag(null);
    this.labelView.setTag(null);
    this.progressBar.setTag(null);
    this.tableLayout.setTag(null);
    this.valueView.setTag(null);
    // Tags every root with this binding, not only the first.
    setRootTag(roots);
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
      // 1 is the only bit; setting it only makes hasPendingBindings() true until the next pass.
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
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
