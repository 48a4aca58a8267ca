/*
 * Binds the DashboardNstpInsuranceDetailsWidgetLayout root and nine child views into the
 * ButtonCardLayoutBinding superclass. The children are a header text, a top banner card with a
 * title, subtitle and right tag, a list card with a title and a LinearLayout, and a button.
 * mapBindings fills ten slots from the ids below, the private constructor casts them and hands
 * them on, and invalidateAll schedules the first pass. The layout declares no variables, so
 * executeBindings has nothing to write and only clears the flag.
 */
package com.welmevex.naviwidgets.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.dashboard.DashboardNstpInsuranceDetailsWidgetLayout;

public class DashboardNstpInsuranceDetailsWidgetBinding extends ButtonCardLayoutBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // These ids take slots 1 to 9, and adding the root's slot 0 gives the count of 10 passed to
    // mapBindings.
    sViewsWithIds.put(R.id.tvHeaderTitle, 1);
    sViewsWithIds.put(R.id.topBannerCv, 2);
    sViewsWithIds.put(R.id.topBannerTitle, 3);
    sViewsWithIds.put(R.id.topBannerSubTitle, 4);
    sViewsWithIds.put(R.id.topBannerRightTag, 5);
    sViewsWithIds.put(R.id.listCv, 6);
    sViewsWithIds.put(R.id.listTitle, 7);
    sViewsWithIds.put(R.id.listLl, 8);
    sViewsWithIds.put(R.id.viewDetailsButton, 9);
  }

  // views
  @NonNull
  private final DashboardNstpInsuranceDetailsWidgetLayout dashboardWidget;

  private long mDirtyFlags = -1L;

  public DashboardNstpInsuranceDetailsWidgetBinding(
      @NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private DashboardNstpInsuranceDetailsWidgetBinding(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Arguments follow the superclass constructor's parameter order, not slot order: listCv (slot
    // 6) comes first and tvHeaderTitle (slot 1) near the end. Each cast must match the view type
    // in the layout, or construction throws ClassCastException.
    super(bindingComponent, root, 0,
        (ConstraintLayout) bindings[6], (LinearLayout) bindings[8],
        (NaviTextView) bindings[7], (ConstraintLayout) bindings[2],
        (NaviTextView) bindings[5], (NaviTextView) bindings[4],
        (NaviTextView) bindings[3], (NaviTextView) bindings[1],
        (AppCompatButton) bindings[9]
        );
    this.dashboardWidget = (DashboardNstpInsuranceDetailsWidgetLayout) bindings[0];
    this.dashboardWidget.setTag(null);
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
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }
}
