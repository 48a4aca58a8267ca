/*
 * Maps a six-slot view tree onto GuidelineCardBinding: the ConstraintLayout root, a divider view,
 * a Guideline and three NaviTextViews. Nothing is bound by expression, so executeBindings only
 * clears the dirty flag and setVariable stores nothing.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public class LeftRightTextBinding extends GuidelineCardBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.leftText, 1);
    // Ids fill slots 1 to 5 in table order. The superclass call reads them out of order, for
    // example slot 5 second and slot 2 last.
    sViewsWithIds.put(R.id.tag, 2);
    sViewsWithIds.put(R.id.guideline, 3);
    sViewsWithIds.put(R.id.rightText, 4);
    sViewsWithIds.put(R.id.divider, 5);
  }

  // General variables.
  private long mDirtyFlags = -1L;
  public LeftRightTextBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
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
        // Sets a single bit, so hasPendingBindings stays true until the pass requested next has
        // run.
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
  private LeftRightTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0,
            // views
            (ConstraintLayout) bindings[0], (View) bindings[5], (Guideline) bindings[3], (NaviTextView) bindings[1], (NaviTextView) bindings[4], (NaviTextView) bindings[2]);
      // views

        rootLayout.setTag(null);

      setRootTag(root);
      // Schedules the first pass only after the root has been tagged with this binding.
      invalidateAll();
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // With no variables declared, every id reports success and the value is dropped.
        return variableSet;
    }
}
