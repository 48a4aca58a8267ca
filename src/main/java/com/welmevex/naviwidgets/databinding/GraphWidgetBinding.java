/*
 * Holds references to a line-chart widget: two icons, two titles, the chart and a ChipGroup of
 * options, all inside a GraphWidgetLayout root. It binds no model values. The constructor maps
 * seven views and schedules one rebind, and executeBindings only clears the flag, so chart data
 * and titles must be set on the exposed views by other code.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.chip.ChipGroup;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.GraphWidgetLayout;

public class GraphWidgetBinding extends LineChartWidgetBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds;
	static {
		// Slots 1 to 6 are filled by id lookup; slot 0 is the root, found by its tag.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.leftIcon, 1);
		sViewsWithIds.put(R.id.left_title, 2);
		sViewsWithIds.put(R.id.right_title, 3);
		sViewsWithIds.put(R.id.right_icon, 4);
		sViewsWithIds.put(R.id.chart, 5);
		sViewsWithIds.put(R.id.options, 6);
	}

	private long mDirtyFlags = -1;

	public GraphWidgetBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root,ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}

	private GraphWidgetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The superclass takes the slots in this order: chart, left icon, left title, options,
		// right icon, right title, root.
		super(bindingComponent, root, 0,
				(LineChart) bindings[5],
				(AppCompatImageView) bindings[1],
				(NaviTextView) bindings[2],
				(ChipGroup) bindings[6],
				(AppCompatImageView) bindings[4],
				(NaviTextView) bindings[3],
				(GraphWidgetLayout) bindings[0]);
		// Only the root's binding tag needs clearing, because every child was found by id.
		this.graphWidget.setTag(null);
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
	public void invalidateAll() {
		synchronized (this) {
			// A single bit is enough because no variable can mark anything dirty.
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
		// Clearing the flag makes hasPendingBindings return false after the first pass.
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Returns true for every variableId and stores nothing.
    return variableSet;
  }
}
