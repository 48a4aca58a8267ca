/*
 * Binds a gold amount-to-weight conversion form rooted at a GoldConversionWidgetLayout, collecting
 * seventeen views by id (amount and weight inputs, their labels and units, an error row, a
 * checkbox, a chip scroller and an action text) and passing them to the superclass. No variables
 * or observable fields exist here, so the binding cycle is only bookkeeping: mDirtyFlags starts
 * with all bits set, invalidateAll resets it to 1 and requests a rebind, and executeBindings
 * clears it to 0, after which hasPendingBindings reports false.
 */
package com.welmevex.naviwidgets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.GoldConversionWidgetLayout;

public class GoldConversionBinding extends CheckBoxFormBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.tvAmount, 1);
		sViewsWithIds.put(R.id.tvWeight, 2);
		sViewsWithIds.put(R.id.clAmountParent, 3);
		sViewsWithIds.put(R.id.tvAmountSymbol, 4);
		sViewsWithIds.put(R.id.etAmount, 5);
		sViewsWithIds.put(R.id.equal, 6);
		sViewsWithIds.put(R.id.etWeight, 7);
		sViewsWithIds.put(R.id.tvWeightUnit, 8);
		sViewsWithIds.put(R.id.clWeightParent, 9);
		sViewsWithIds.put(R.id.ivConversionArrow, 10);
		sViewsWithIds.put(R.id.clError, 11);
		sViewsWithIds.put(R.id.ivError, 12);
		sViewsWithIds.put(R.id.tvError, 13);
		sViewsWithIds.put(R.id.cbSellAmount, 14);
		sViewsWithIds.put(R.id.chip_group_view, 15);
		sViewsWithIds.put(R.id.group, 16);
		sViewsWithIds.put(R.id.tvAction, 17);
	}
	// views
	@NonNull
	private final GoldConversionWidgetLayout mGoldConversionLayout;

	private long mDirtyFlags = -1;

	public GoldConversionBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// 18 covers slot 0 for the root plus the seventeen id slots; the count must be one more
		// than the highest slot, 17.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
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
			// Only bit 0x1 is used; any nonzero value means a pass is pending.
			mDirtyFlags = 1;
		}
		requestRebind();
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			// Clears the flag without touching any view, since nothing here is driven by data.
			mDirtyFlags = 0;
		}
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Returns false because no observable fields are registered; the superclass was given 0 as
		// the local field count.
		return false;
	}
	private GoldConversionBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root,
			Object[] bindings) {
		// Arguments follow the superclass parameter order, not slot order, each slot going to the
		// field it names: clWeightParent (9) is weightInputBox, clError (11) errorLayout, tvAmount
		// (1) amountLabel, ivError (12) errorIcon, tvWeight (2) weightLabel, tvWeightUnit (8)
		// weightUnit, tvAction (17) actionButton, tvError (13) errorText. Each cast must match the
		// view type in the layout, or construction throws ClassCastException.
		super(bindingComponent, root, 0
				, (android.widget.CheckBox) bindings[14]
				, (android.widget.HorizontalScrollView) bindings[15]
				, (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
				, (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
				, (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
				, (com.welmevex.design.textview.NaviTextView) bindings[1]
				, (androidx.appcompat.widget.AppCompatEditText) bindings[5]
				, (androidx.appcompat.widget.AppCompatEditText) bindings[7]
				, (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
				, (androidx.appcompat.widget.AppCompatImageView) bindings[12]
				, (androidx.appcompat.widget.AppCompatImageView) bindings[10]
				, (com.welmevex.design.textview.NaviTextView) bindings[2]
				, (com.welmevex.design.textview.NaviTextView) bindings[8]
				, (com.welmevex.design.textview.NaviTextView) bindings[4]
				, (com.welmevex.design.textview.NaviTextView) bindings[6]
				, (com.welmevex.design.textview.NaviTextView) bindings[17]
				, (com.welmevex.design.textview.NaviTextView) bindings[13]
				);
		// Slot 0 is the root view, kept here as the layout field instead of being passed to the
		// superclass.
		this.mGoldConversionLayout = (com.welmevex.naviwidgets.widgets.GoldConversionWidgetLayout) bindings[0];
		this.mGoldConversionLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every id is reported as set and nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }
}
