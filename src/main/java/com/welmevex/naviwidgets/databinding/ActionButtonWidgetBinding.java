/*
 * Connects the action-button widget layout to its views. The constructor maps the inflated tree
 * into three slots (root, container, tvAction), passes the container and the text view up to
 * ConstraintTextBinding, and then forces one rebind. No variables are bound, so the dirty flag
 * only tracks whether that rebind has run yet; executeBindings clears it and writes to no view.
 */
package com.welmevex.naviwidgets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.ActionButtonWidgetLayout;

public class ActionButtonWidgetBinding extends ConstraintTextBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container, 1);
    sViewsWithIds.put(R.id.tvAction, 2);
  }
  // views
  @NonNull private final ActionButtonWidgetLayout mboundView0;
  private long mDirtyFlags = -1L;

  public ActionButtonWidgetBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 is the slot count: slot 0 is the root and the two ids above fill slots 1 and 2, which the
    // private constructor then casts by position.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActionButtonWidgetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (com.welmevex.design.textview.NaviTextView) bindings[2]
        );
    this.mboundView0 = (com.welmevex.naviwidgets.widgets.ActionButtonWidgetLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Accepts any id and returns true without storing anything, since this binding declares no
    // variables.
    return variableSet;
  }
}
