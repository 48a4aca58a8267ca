/*
 * Connects a chart widget layout to its title, subtitle, frame, LineChart and description views,
 * which the parent LineChartWidgetBinding2 holds as fields. It declares no variables, so its
 * binding pass only clears the dirty flags and never writes to a view. The constructor maps the
 * six slots, keeps the root layout in a private field and schedules one pass through
 * invalidateAll.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.CibilChartWidgetLayout;

public class CibilChartWidgetBinding extends LineChartWidgetBinding2 {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Each child id maps to a fixed slot from 1 to 5. Slot 0 is the root, which needs no id entry.
    sViewsWithIds.put(R.id.titleTv, 1);
    sViewsWithIds.put(R.id.subTitleTv, 2);
    sViewsWithIds.put(R.id.frameLayout, 3);
    sViewsWithIds.put(R.id.chart, 4);
    sViewsWithIds.put(R.id.descriptionTv, 5);
  }

  private final CibilChartWidgetLayout widgetLayout;
  /**
   * All bits are set until the constructor's invalidateAll reduces them to the single 0x1 bit.
   */
  private long mDirtyFlags = -1L;
  public CibilChartWidgetBinding(final DataBindingComponent bindingComponent, final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private CibilChartWidgetBinding(final DataBindingComponent bindingComponent, final View root,
                                  final Object[] bindings) {
    super(bindingComponent, root, 0, (LineChart) bindings[4], (NaviTextView) bindings[5],
            (FrameLayout) bindings[3], (NaviTextView) bindings[2], (NaviTextView) bindings[1]);
    this.widgetLayout = (CibilChartWidgetLayout) bindings[0];
    // Clears the root's binding tag after it has been mapped.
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
        // Resetting the flags is the whole pass. Afterwards hasPendingBindings reports false until
        // invalidateAll runs again.
        mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id and stores nothing, because no variable feeds a view here.
    boolean variableSet = true;
    return variableSet;
  }
}
