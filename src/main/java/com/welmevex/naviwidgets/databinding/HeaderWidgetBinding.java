/*
 * Binds a layout rooted at a ConstraintLayout, with left, middle and right header NaviTextViews
 * and two Guidelines, to the fields of EmiCalendarSingleItemBinding. Views are looked up once in
 * the constructor. No variable is held, so each rebind pass only resets the dirty flags.
 */
package com.welmevex.naviwidgets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;

public class HeaderWidgetBinding extends EmiCalendarSingleItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  private long mDirtyFlags = -1L;

  static {
    // Views with ids, mapped to their index in the bindings array
    sViewsWithIds.put(R.id.headerLeftText, 1);
    sViewsWithIds.put(R.id.headerMiddleText, 2);
    sViewsWithIds.put(R.id.headerRightText, 3);
    sViewsWithIds.put(R.id.guideline, 4);
    sViewsWithIds.put(R.id.guideline1, 5);
  }

  public HeaderWidgetBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: slot 0 is the root and slots 1 to 5 come from the id table. An id missing from
    // the inflated view leaves its slot null.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private HeaderWidgetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The two Guidelines (slots 4 and 5) go first and the root (slot 0) goes last, matching the
    // superclass parameter order rather than slot order.
    super(bindingComponent, root, 0
        , (Guideline) bindings[4]
        , (Guideline) bindings[5]
        , (NaviTextView) bindings[1]
        , (NaviTextView) bindings[2]
        , (NaviTextView) bindings[3]
        , (ConstraintLayout) bindings[0]
        );
    // rootLayout is assigned by the superclass constructor, so its tag can only be cleared after
    // super returns.
    this.rootLayout.setTag(null);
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
