/*
 * Binds a radio row whose LinearLayout root holds a divider and a radio button, all three handed
 * to the superclass; with no variables, the binding only tracks whether a pass is pending.
 */
package com.welmevex.naviwidgets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.R;

public class RadioItemBinding extends RadioItemLayoutBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.divider, 1);
		sViewsWithIds.put(R.id.radio_btn, 2);
	}

	private long mDirtyFlags = -1;

	public RadioItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// Root slot 0 plus divider (1) and radio_btn (2) give a count of 3.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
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
	private RadioItemBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root,
			Object[] bindings) {
		// The root slot 0 goes to the superclass as its third view instead of being kept in a
		// field of this class.
		super(bindingComponent, root, 0
				, (android.view.View) bindings[1]
				, (android.widget.RadioButton) bindings[2]
				, (android.widget.LinearLayout) bindings[0]
				);
		this.container.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports every id as set without storing anything.
    boolean variableSet = true;
    return variableSet;
  }
}
