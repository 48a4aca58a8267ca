/*
 * Binds an address form rooted at an AddressWidgetLayout: the constructor collects nine views by
 * id plus the root into an array and hands the nine to the superclass, which holds them as fields.
 * No variables or observable fields are bound, so the dirty flag only records whether a pass is
 * pending: invalidateAll sets it and executeBindings clears it.
 */
package com.welmevex.naviwidgets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.AddressWidgetLayout;

public class AddressWidgetBinding extends BaseMemberSelectBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		// Each id maps to an array slot; slot 0 is the root, so ids use 1 to 9 and the mapBindings
		// count of 10 is one more than the highest slot.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.glLayout, 1);
		sViewsWithIds.put(R.id.clParent, 2);
		sViewsWithIds.put(R.id.ivAddress, 3);
		sViewsWithIds.put(R.id.space, 4);
		sViewsWithIds.put(R.id.tvTitle, 5);
		sViewsWithIds.put(R.id.fetAddressLineOne, 6);
		sViewsWithIds.put(R.id.fetAddressLineTwo, 7);
		sViewsWithIds.put(R.id.fetPinCode, 8);
		sViewsWithIds.put(R.id.fetCityOrState, 9);
	}
	// views
	@NonNull
	private final AddressWidgetLayout mAddressWidgetLayout;

	/**
	 * Starts with every bit set, so hasPendingBindings reports true until the first
	 * executeBindings clears it.
	 */
	private long mDirtyFlags = -1;

	public AddressWidgetBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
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
	private AddressWidgetBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root,
			Object[] bindings) {
		// Casts must match the layout's view types or construction throws ClassCastException;
		// fetCityOrState (9) is passed before fetPinCode (8) because arguments follow the
		// superclass parameter order, not slot order.
		super(bindingComponent, root, 0
				, (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
				, (com.welmevex.design.editview.FormEditText) bindings[6]
				, (com.welmevex.design.editview.FormEditText) bindings[7]
				, (com.welmevex.design.editview.FormEditText) bindings[9]
				, (com.welmevex.design.editview.FormEditText) bindings[8]
				, (androidx.constraintlayout.widget.Guideline) bindings[1]
				, (androidx.appcompat.widget.AppCompatImageView) bindings[3]
				, (android.widget.Space) bindings[4]
				, (com.welmevex.design.textview.NaviTextView) bindings[5]
				);
		this.mAddressWidgetLayout = (com.welmevex.naviwidgets.widgets.AddressWidgetLayout) bindings[0];
		this.mAddressWidgetLayout.setTag(null);
		// Attaches this binding to the root view so it can later be looked up from that view.
		setRootTag(root);
		invalidateAll();
	}

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports success for every variable id while storing nothing.
    boolean variableSet = true;
    return variableSet;
  }
}
