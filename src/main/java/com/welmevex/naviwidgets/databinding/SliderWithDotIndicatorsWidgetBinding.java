/*
 * Connects a slider widget root to its single RecyclerView through RecyclerWidgetBinding2. No
 * variable feeds the list, so the binding pass only resets the dirty flag that invalidateAll sets.
 * The root is kept here as a SliderWithDotIndicatorsWidgetLayout after its binding tag is cleared.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.SliderWithDotIndicatorsWidgetLayout;

public class SliderWithDotIndicatorsWidgetBinding extends RecyclerWidgetBinding2 {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The list is the only child and is found by id at slot 1.
    sViewsWithIds.put(R.id.rv_item_list, 1);
  }

  private final SliderWithDotIndicatorsWidgetLayout widgetLayout;
  private long mDirtyFlags = -1L;
  public SliderWithDotIndicatorsWidgetBinding(final DataBindingComponent bindingComponent, final View root) {
    // Two slots: the root and the RecyclerView.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private SliderWithDotIndicatorsWidgetBinding(final DataBindingComponent bindingComponent, final View root,
                                               final Object[] bindings) {
    // Hands the RecyclerView from slot 1 to the parent.
    super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
    this.widgetLayout = (SliderWithDotIndicatorsWidgetLayout) bindings[0];
    // Clears the root's binding tag once it has been mapped.
    this.widgetLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Bit 0x1 requests a full refresh.
            mDirtyFlags = 0x1L;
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
    synchronized(this) {
        // The pass only clears the flag.
        mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts every id but stores nothing.
    boolean variableSet = true;
    return variableSet;
  }
}
