/*
 * Binds an empty-products row rooted at an EmptyProductWidgetLayout, passing a recycler view, a
 * page-indicator LinearLayout and a selected-tab view to the superclass. With no variables,
 * executeBindings only clears the pending flag that invalidateAll sets.
 */
package com.welmevex.naviwidgets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.dashboard.EmptyProductWidgetLayout;

public class EmptyProductBinding extends BaseItemRowBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		// Three ids fill slots 1 to 3 after the root at 0, hence the count of 4 in mapBindings.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.rvEmptyProducts, 1);
		sViewsWithIds.put(R.id.llPageIndicator, 2);
		sViewsWithIds.put(R.id.selectedTab, 3);
	}
	// views
	@NonNull
	private final EmptyProductWidgetLayout mEmptyProductLayout;

	private long mDirtyFlags = -1;

	public EmptyProductBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 1;
		}
		requestRebind();
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
	private EmptyProductBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root,
			Object[] bindings) {
		// Arguments follow the superclass parameter order, so llPageIndicator (2) comes before
		// rvEmptyProducts (1); a different view type in the layout throws ClassCastException here.
		super(bindingComponent, root, 0
				, (android.widget.LinearLayout) bindings[2]
				, (com.welmevex.design.recyclerview.ScrollAwareRecyclerView) bindings[1]
				, (android.view.View) bindings[3]
				);
		this.mEmptyProductLayout = (com.welmevex.naviwidgets.widgets.dashboard.EmptyProductWidgetLayout) bindings[0];
		this.mEmptyProductLayout.setTag(null);
		setRootTag(root);
		// Sets the flag to 1 and requests a rebind, so a pass is scheduled right after
		// construction.
		invalidateAll();
	}

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id and keeps no value.
    boolean variableSet = true;
    return variableSet;
  }
}
