package com.welmevex.naviwidgets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.BR;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.ProductStatusLayout;

/**
 * Binds layout_product_status: the ProductStatusLayout root at slot 0, the other views by id.
 */
public class ProductStatusWidgetBindingImpl extends DetailedSummaryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    sIncludes.setIncludes(0, new String[] {"product_status_widget_top_panel_item"}, new int[] {14}, new int[] {R.layout.product_status_widget_top_panel_item});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.icon, 1);
    sViewsWithIds.put(R.id.headerText, 2);
    sViewsWithIds.put(R.id.nameText, 3);
    sViewsWithIds.put(R.id.dateText, 4);
    sViewsWithIds.put(R.id.amountText, 5);
    sViewsWithIds.put(R.id.statusText, 6);
    sViewsWithIds.put(R.id.typeText, 7);
    sViewsWithIds.put(R.id.balanceText, 8);
    sViewsWithIds.put(R.id.limitText, 9);
    sViewsWithIds.put(R.id.dueText, 10);
    sViewsWithIds.put(R.id.paymentText, 11);
    sViewsWithIds.put(R.id.noteText, 12);
    sViewsWithIds.put(R.id.barrier, 13);
    sViewsWithIds.put(R.id.recyclerView, 15);
  }

  // views
  @NonNull
  private final ProductStatusLayout mboundView0;
  private long mDirtyFlags = -1L;

  public ProductStatusWidgetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private ProductStatusWidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (AppCompatImageView) bindings[1]
        , (NaviTextView) bindings[2]
        , (NaviTextView) bindings[3]
        , (NaviTextView) bindings[4]
        , (NaviTextView) bindings[5]
        , (NaviTextView) bindings[6]
        , (NaviTextView) bindings[7]
        , (NaviTextView) bindings[8]
        , (NaviTextView) bindings[9]
        , (NaviTextView) bindings[10]
        , (NaviTextView) bindings[11]
        , (NaviTextView) bindings[12]
        , (Barrier) bindings[13]
        , (ProductStatusTopPanelBinding) bindings[14]
        , (RecyclerView) bindings[15]
        );
    setContainedBinding(this.includedLayout);
    this.mboundView0 = (ProductStatusLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (includedLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    includedLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        if (fieldId == BR._all) {
          synchronized (this) {
            mDirtyFlags |= 0x2L;
          }
          return true;
        }
        return false;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    executeBindingsOn(includedLayout);
  }
}
