/*
 * Binds a labeled spinner row rooted at a LabelWithSpinnerLayout: an icon, title, spinner and an
 * other-text input are gathered from eight id slots and given to the superclass. There are no
 * variables, so invalidateAll and executeBindings just set and clear a single pending bit.
 */
package com.welmevex.naviwidgets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.LabelWithSpinnerLayout;

public class LabelWithSpinnerBinding extends FormSpinnerBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		// Slots 1 to 8 plus root slot 0 set the mapBindings count to 9.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.glLayout, 1);
		sViewsWithIds.put(R.id.clParent, 2);
		sViewsWithIds.put(R.id.ivIcon, 3);
		sViewsWithIds.put(R.id.space, 4);
		sViewsWithIds.put(R.id.tvTitle, 5);
		sViewsWithIds.put(R.id.spinner, 6);
		sViewsWithIds.put(R.id.tilOther, 7);
		sViewsWithIds.put(R.id.ftvOther, 8);
	}
	// views
	@NonNull
	private final LabelWithSpinnerLayout mLabelWithSpinnerLayout;

	/**
	 * All bits set at start, so a binding reads as pending from creation until its first pass.
	 */
	private long mDirtyFlags = -1;

	public LabelWithSpinnerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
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
	private LabelWithSpinnerBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root,
			Object[] bindings) {
		// Order follows the superclass parameters: ftvOther (8) comes second and tvTitle (5) last;
		// both are FormTextView, so swapping them would still compile and cast but bind the wrong
		// views.
		super(bindingComponent, root, 0
				, (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
				, (com.welmevex.design.textview.FormTextView) bindings[8]
				, (androidx.constraintlayout.widget.Guideline) bindings[1]
				, (androidx.appcompat.widget.AppCompatImageView) bindings[3]
				, (android.widget.Space) bindings[4]
				, (com.welmevex.design.spinner.FromSpinner) bindings[6]
				, (com.google.android.material.textfield.TextInputLayout) bindings[7]
				, (com.welmevex.design.textview.FormTextView) bindings[5]
				);
		this.mLabelWithSpinnerLayout = (com.welmevex.naviwidgets.widgets.LabelWithSpinnerLayout) bindings[0];
		this.mLabelWithSpinnerLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id and keeps no value.
    boolean variableSet = true;
    return variableSet;
  }
}
