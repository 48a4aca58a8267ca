/*
 * Binds a two-view layout whose ConstraintLayout root holds an icon and a title, passing both to
 * the superclass; there are no variables, so executeBindings only clears the pending flag.
 */
package com.welmevex.naviwidgets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.R;

public class IconTitleBinding4 extends BaseYesNoBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Slots 1 and 2 for icon and title plus root slot 0 give the count of 3.
		sViewsWithIds.put(R.id.icon, 1);
		sViewsWithIds.put(R.id.title, 2);
	}
	// views
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout mRootView;

	private long mDirtyFlags = -1;

	public IconTitleBinding4(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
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
	private IconTitleBinding4(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root,
			Object[] bindings) {
		super(bindingComponent, root, 0
				, (androidx.appcompat.widget.AppCompatImageView) bindings[1]
				, (com.welmevex.design.textview.NaviTextView) bindings[2]
				);
		// Slot 0 is the root; the cast requires the layout root to be a ConstraintLayout.
		this.mRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mRootView.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every id is reported as set and nothing is stored, so passing any variable has no visible
    // effect.
    boolean variableSet = true;
    return variableSet;
  }
}
