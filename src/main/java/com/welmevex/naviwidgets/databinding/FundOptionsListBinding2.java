/*
 * Binds a three-view layout, rooted at a FundOptionsHorizontalListLayout with a title NaviTextView
 * and an items LinearLayout, to the fields of FundOptionsListBinding. The constructor maps the
 * views once and requests a first pass. The binding holds no variables or expressions, so each
 * pass only clears the dirty flags and the views are not written to after setup.
 */
package com.welmevex.naviwidgets.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.amc.FundOptionsHorizontalListLayout;

public class FundOptionsListBinding2 extends FundOptionsListBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Starts with every bit set, so the binding counts as pending even before the constructor's
   * invalidateAll runs. hasPendingBindings reads it under the same lock that writes it.
   */
  private long mDirtyFlags = -1L;

  static {
    // Views with ids, mapped to their index in the bindings array
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.items, 2);
  }

  public FundOptionsListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FundOptionsListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass constructor's parameter order, not slot order: slot 2
    // (items) comes before slot 1 (title). A cast to the wrong type here throws ClassCastException
    // at construction.
    super(bindingComponent, root, 0
        , (FundOptionsHorizontalListLayout) bindings[0]
        , (LinearLayout) bindings[2]
        , (NaviTextView) bindings[1]
        );
    this.optionsList.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // No binding expressions; only the dirty flags are cleared.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }
}
