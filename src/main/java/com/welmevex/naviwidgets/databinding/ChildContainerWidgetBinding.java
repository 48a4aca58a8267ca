/*
 * Holds references to a container layout and its RecyclerView and binds no model values. The
 * constructor maps two views and schedules a rebind, and executeBindings only clears the dirty
 * flag, so no view is changed by a bind.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.ChildContainerWidgetLayout;

public class ChildContainerWidgetBinding extends ChildContainerBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		// The RecyclerView is found by its id and placed in slot 1; slot 0 is the root, found by
		// its tag.
		sViewsWithIds.put(R.id.rvNaviWidgets, 1);
	}

	private long mDirtyFlags = -1;

	public ChildContainerWidgetBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root,ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}

	private ChildContainerWidgetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0,
				(ChildContainerWidgetLayout) bindings[0],
				(RecyclerView) bindings[1]);
		// Only the root carries a binding tag to clear; the RecyclerView was found by id.
		this.childContainer.setTag(null);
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
