/*
 * Maps a layout with a semicircular progress bar and two NaviTextViews, an amount and a title,
 * onto SemiCircularProgressBinding's fields. Here the root ConstraintLayout is passed to the
 * superclass as rootLayout rather than kept in a private field. No variables exist, so setVariable
 * returns false and each pass only clears the flag.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.common.customview.SemiCircularProgressBar;
import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public class SemiCircularProgressBinding2 extends SemiCircularProgressBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  private long dirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The bar takes slot 1, the amount slot 2 and the title slot 3; the root sits at 0, giving the
    // size 4 used below.
    sViewsWithIds.put(R.id.progress_bar, 1);
    sViewsWithIds.put(R.id.progress_bar_amount, 2);
    sViewsWithIds.put(R.id.progress_bar_title, 3);
  }

  public SemiCircularProgressBinding2(DataBindingComponent bindingComponent, @NonNull View view) {
    // The array from mapBindings is indexed by these slots, and the private constructor casts each
    // entry to its view type.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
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
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  private SemiCircularProgressBinding2(DataBindingComponent bindingComponent, @NonNull View view, @NonNull Object[] bindings) {
    // Here the slots are passed in ascending order, 0 to 3, with the root first.
    super(bindingComponent, view, 0
        , (ConstraintLayout) bindings[0]
        , (SemiCircularProgressBar) bindings[1]
        , (NaviTextView) bindings[2]
        , (NaviTextView) bindings[3]
        );
    // rootLayout is the superclass field set from bindings[0] in the super call, so it is already
    // assigned when its tag is cleared here.
    this.rootLayout.setTag(null);
    setRootTag(view);
    // invalidateAll sets the flag to 1 and queues a pass, so hasPendingBindings is true until that
    // pass clears it.
    invalidateAll();
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
