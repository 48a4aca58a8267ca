/*
 * Maps the title text view and the items RecyclerView of the horizontal videos widget to the
 * superclass and keeps the root HorizontalVideosWidgetLayout here. After construction only a dirty
 * flag changes.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.HorizontalVideosWidgetLayout;

public class HorizontalVideosBinding2 extends RecyclerTextBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  private static final SparseIntArray viewIds;
  static  {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.title, 1);
    viewIds.put(R.id.items, 2);
  }
  // views
  private final HorizontalVideosWidgetLayout root;

  public HorizontalVideosBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Three slots: the root at 0, title at 1, items at 2.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIds));
  }
  private HorizontalVideosBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The RecyclerView from slot 2 is the first argument, and the title from slot 1 the second.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (NaviTextView) bindings[1]
        );
    // Slot 0 is the root; its tag is cleared, setRootTag links it to this binding, and
    // invalidateAll schedules the first rebind.
    this.root = (HorizontalVideosWidgetLayout) bindings[0];
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  private long dirtyFlags = -1L;
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return dirtyFlags != 0;
    }
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 1L;
    }
    requestRebind();
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so every field change is ignored.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0L;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }
}
