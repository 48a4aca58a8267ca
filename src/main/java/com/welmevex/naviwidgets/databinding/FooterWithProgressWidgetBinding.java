/*
 * Holds references to a footer layout with a progress bar and two buttons, and binds no model
 * values. The constructor maps five views and schedules a rebind, and executeBindings only clears
 * the dirty flag, so each view keeps whatever other code sets on it.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.FooterWithProgressWidgetLayout;

public class FooterWithProgressWidgetBinding extends FooterWithProgressBinding  {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		// Slots 1 to 4 are filled by id lookup; slot 0 is the root, found by its tag.
		sViewsWithIds.put(R.id.progress_bar, 1);
		sViewsWithIds.put(R.id.button_ll, 2);
		sViewsWithIds.put(R.id.secondary_action, 3);
		sViewsWithIds.put(R.id.primary_action, 4);
	}

	private long mDirtyFlags = -1;

	public FooterWithProgressWidgetBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root,ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}

	private FooterWithProgressWidgetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The superclass takes the slots in this order: button row, primary button, progress bar,
		// root, secondary button.
		super(bindingComponent, root, 0,
				(LinearLayout) bindings[2],
				(Button) bindings[4],
				(ProgressBar) bindings[1],
				(FooterWithProgressWidgetLayout) bindings[0],
				(Button) bindings[3]);
		// Only the root's binding tag needs clearing; the children were found by id.
		this.footerWidget.setTag(null);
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
		synchronized (this) {
			// Clearing the flag makes hasPendingBindings return false after the first pass.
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
