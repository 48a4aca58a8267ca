/*
 * Holds a horizontal list layout and its RecyclerView and binds no model values. The constructor
 * maps two views, keeps the root privately and schedules a rebind, and executeBindings only clears
 * the dirty flag.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.HorizontalListWidgetWithIndicatorLayout;

public class HorizontalListWidgetBinding extends RecyclerListBinding2  {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		// The RecyclerView is found by id and placed in slot 1; slot 0 is the root, found by its
		// tag.
		sViewsWithIds.put(R.id.items, 1);
	}

	/**
	 * Kept only in this class; the superclass receives just the RecyclerView.
	 */
	private final HorizontalListWidgetWithIndicatorLayout mboundView0;
	private long mDirtyFlags = -1;

	public HorizontalListWidgetBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root,ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}

	private HorizontalListWidgetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0,
				(RecyclerView) bindings[1]);
		this.mboundView0 = (HorizontalListWidgetWithIndicatorLayout) bindings[0];
		// Clears the root's binding tag once mapping has found it.
		this.mboundView0.setTag(null);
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
