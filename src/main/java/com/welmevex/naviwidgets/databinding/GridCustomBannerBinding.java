/*
 * Binds a banner grid layout: the RecyclerView goes to the ListBinding parent, while the root
 * banner widget is held in this class's own field. No variables exist, so the dirty flag only
 * records that a first rebind is due, and executeBindings just clears it.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.GridCustomBannerWidgetLayout;

public class GridCustomBannerBinding extends ListBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  static  {
    sViewsWithIds = new SparseIntArray();
    // rvNaviWidgets fills slot 1; slot 0 is the GridCustomBannerWidgetLayout root.
    sViewsWithIds.put(R.id.rvNaviWidgets, 1);
  }
  // views
  private final GridCustomBannerWidgetLayout bannerWidget;
  
  public GridCustomBannerBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  
  private GridCustomBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
        );
        // The parent takes only the RecyclerView, so the root cast is done here after super
        // returns.
        this.bannerWidget = (GridCustomBannerWidgetLayout) bindings[0];
        this.bannerWidget.setTag(null);
    this.setRootTag(root);
    // Must follow the field assignments above; it leaves bit 0x1 set and schedules the rebind.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Nonzero until executeBindings runs.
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
  protected boolean onFieldChange(int localFieldId, Object variable, int bindingVariable) {
    // Nothing is observed, hence always false.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0x0L;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Returns true whatever id is given, and stores nothing.
    return variableSet;
  }
}
