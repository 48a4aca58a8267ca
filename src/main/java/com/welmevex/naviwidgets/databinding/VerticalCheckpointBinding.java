/*
 * Concrete binding for a layout rooted at a VerticalCheckpointWidgetLayout, built on
 * LinearContainerBinding3. The public constructor maps the view hierarchy into a two-slot array,
 * with the root in slot 0 and the ll_checkpoints LinearLayout in slot 1. The private constructor
 * passes that LinearLayout to the parent and keeps the root. Nothing is bound: executeBindings
 * only clears dirtyFlags.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.VerticalCheckpointWidgetLayout;

public class VerticalCheckpointBinding extends LinearContainerBinding3 {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_checkpoints, 1);
  }
  // views
  private final VerticalCheckpointWidgetLayout checkpointWidget;
  private long dirtyFlags = -1L;
  public VerticalCheckpointBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1L;
    }
    // requestRebind schedules executeBindings rather than running it at once, so
    // hasPendingBindings stays true until that pass runs.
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
      this.dirtyFlags = 0;
    }
  }
  private VerticalCheckpointBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[1]
        );
    this.checkpointWidget = (VerticalCheckpointWidgetLayout) bindings[0];
    // Clears the root's tag after mapping has read it; setRootTag then records this binding on the
    // root view.
    this.checkpointWidget.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }
}
