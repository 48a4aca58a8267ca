/*
 * Binds loan document row data and a checked state to six text views inside a card with a
 * checkbox. setLoanDocumentData and setChecked store their value, set one dirty bit and request a
 * rebind; executeBindings then reads the flags and runs only the parts the set bits need. Loan
 * data drives the text of all six views and the visibility of three of them, each hidden when its
 * text is empty, while the checked state shows or hides the other three. invalidateAll sets a bit
 * that both masks match, so it refreshes everything.
 */
package com.welmevex.naviwidgets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.BR;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.models.response.LoanItemWithCheckBoxDocumentWidgetData;
import com.welmevex.naviwidgets.widgets.LoanItemWithCheckBoxDocumentWidgetLayout;

public class LoanItemWithCheckBoxDocumentBinding extends LoanDocumentCheckBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		// Only five structural views are mapped by id, at slots 7 to 11; slots 1 to 6 are the six
		// bound text views found by their binding tags, and slot 0 is the root, so the count is
		// 12.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.widget_container, 7);
		sViewsWithIds.put(R.id.cl_loan_detail, 8);
		sViewsWithIds.put(R.id.layout_label, 9);
		sViewsWithIds.put(R.id.cb_loan_select, 10);
		sViewsWithIds.put(R.id.layout_loan_details, 11);
	}
	// views
	@NonNull
	private final LoanItemWithCheckBoxDocumentWidgetLayout mLoanItemLayout;

	/**
	 * Bits: 0x1 checked, 0x2 loan data, 0x4 invalidateAll; higher bits only appear on the local
	 * copy inside executeBindings. The initial -1 sets them all.
	 */
	private long mDirtyFlags = -1;

	public LoanItemWithCheckBoxDocumentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
	}

	@Override
	public void setLoanDocumentData(@Nullable LoanItemWithCheckBoxDocumentWidgetData LoanDocumentData) {
		// Null is accepted; the next pass binds null text everywhere and hides the three views
		// whose visibility depends on empty text.
		this.loanDocumentData = LoanDocumentData;
		synchronized (this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(BR.loanDocumentData);
		super.requestRebind();
	}

	@Override
	public void setChecked(@Nullable Boolean Checked) {
		// A null Boolean is accepted and later unboxed as false.
		this.checked = Checked;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.checked);
		super.requestRebind();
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
			// 4 is matched by both 0x5 and 0x6, so every view's text and visibility are
			// recomputed.
			mDirtyFlags = 4;
		}
		requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Copying then zeroing under the lock lets a setter called during the pass start a new
		// pass rather than lose its bit.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.Boolean checked = this.checked;
		com.welmevex.naviwidgets.models.response.LoanItemWithCheckBoxDocumentWidgetData loanDocumentData = this.loanDocumentData;
		int checkedViewVISIBLEViewINVISIBLE = 0;
		int loanDocumentDataTitleVisibilityViewGONEViewVISIBLE = 0;
		int loanDocumentDataHeaderStartTitleVisibilityViewGONEViewVISIBLE = 0;
		com.welmevex.naviwidgets.models.response.TextFieldData loanDocumentDataSupportTextValue = null;
		java.lang.String loanDocumentDataHeaderStartTitleValue = null;
		java.lang.String loanDocumentDataIncrementTextValue = null;
		boolean loanDocumentDataTitleValueIsEmpty = false;
		java.lang.String loanDocumentDataTitleValue = null;
		com.welmevex.naviwidgets.models.response.TextFieldData loanDocumentDataIncrementText = null;
		boolean loanDocumentDataHeaderStartTitleValueIsEmpty = false;
		com.welmevex.naviwidgets.models.response.TextFieldData loanDocumentDataTitle = null;
		boolean checkedBoolean = false;
		com.welmevex.naviwidgets.models.response.TextFieldData loanDocumentDataHeaderStartTitle = null;
		int loanDocumentDataIncrementTextVisibilityViewGONEViewVISIBLE = 0;
		com.welmevex.naviwidgets.models.response.TextFieldData loanDocumentDataDocumentUploadOption = null;
		boolean loanDocumentDataIncrementTextValueIsEmpty = false;
		com.welmevex.naviwidgets.models.response.TextFieldData loanDocumentDataEditText = null;

		// 0x5 means checked changed or everything was invalidated; after setChecked(true) alone
		// the flags are 0x1, so this block runs but both 0x6 blocks skip and no text is rebound.
		if ((dirtyFlags & 0x5L) != 0) {
			// safeUnbox turns a null Boolean into false, so an unset checked state hides the three
			// views.
			checkedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(checked);
			if((dirtyFlags & 0x5L) != 0) {
				// Records the branch on the local copy only, 0x10 for checked and 0x8 for
				// unchecked; mDirtyFlags is already zero and stays so.
				if(checkedBoolean) {
					dirtyFlags |= 0x10L;
				}
				else {
					dirtyFlags |= 0x8L;
				}
			}
			// INVISIBLE keeps the views' layout space, so toggling the checked state does not
			// shift the rest of the row.
			checkedViewVISIBLEViewINVISIBLE = ((checkedBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
		}
		// 0x6 means loan data changed or everything was invalidated.
		if ((dirtyFlags & 0x6L) != 0) {
			if (loanDocumentData != null) {
				// read loanDocumentData.title
				loanDocumentDataTitle = loanDocumentData.getTitle();
				// read loanDocumentData.supportText
				loanDocumentDataSupportTextValue = loanDocumentData.getSupportText();
				// read loanDocumentData.incrementText
				loanDocumentDataIncrementText = loanDocumentData.getIncrementText();
				// read loanDocumentData.headerStartTitle
				loanDocumentDataHeaderStartTitle = loanDocumentData.getHeaderStartTitle();
				// read loanDocumentData.documentUploadOption
				loanDocumentDataDocumentUploadOption = loanDocumentData.getDocumentUploadOption();
				// read loanDocumentData.editText
				loanDocumentDataEditText = loanDocumentData.getEditText();
			}


			// Each nested read guards against a null TextFieldData; a missing field leaves its
			// text null.
			if (loanDocumentDataTitle != null) {
				// read loanDocumentData.title.value
				loanDocumentDataTitleValue = loanDocumentDataTitle.getText();
			}
			if (loanDocumentDataIncrementText != null) {
				// read loanDocumentData.incrementText.value
				loanDocumentDataIncrementTextValue = loanDocumentDataIncrementText.getText();
			}
			if (loanDocumentDataHeaderStartTitle != null) {
				// read loanDocumentData.headerStartTitle.value
				loanDocumentDataHeaderStartTitleValue = loanDocumentDataHeaderStartTitle.getText();
			}


			// read TextUtils.isEmpty(loanDocumentData.title.value)
			loanDocumentDataTitleValueIsEmpty = android.text.TextUtils.isEmpty(loanDocumentDataTitleValue);
			// read TextUtils.isEmpty(loanDocumentData.incrementText.value)
			loanDocumentDataIncrementTextValueIsEmpty = android.text.TextUtils.isEmpty(loanDocumentDataIncrementTextValue);
			// read TextUtils.isEmpty(loanDocumentData.headerStartTitle.value)
			loanDocumentDataHeaderStartTitleValueIsEmpty = android.text.TextUtils.isEmpty(loanDocumentDataHeaderStartTitleValue);
			// TextUtils.isEmpty treats null and empty text alike, so a field missing at any level
			// counts as empty. Branch bits 0x400 or 0x200 for title, 0x100 or 0x80 for increment
			// text and 0x40 or 0x20 for header start title record each outcome on the local copy.
			if((dirtyFlags & 0x6L) != 0) {
				if(loanDocumentDataTitleValueIsEmpty) {
					dirtyFlags |= 0x400L;
				}
				else {
					dirtyFlags |= 0x200L;
				}
			}
			if((dirtyFlags & 0x6L) != 0) {
				if(loanDocumentDataIncrementTextValueIsEmpty) {
					dirtyFlags |= 0x100L;
				}
				else {
					dirtyFlags |= 0x80L;
				}
			}
			if((dirtyFlags & 0x6L) != 0) {
				if(loanDocumentDataHeaderStartTitleValueIsEmpty) {
					dirtyFlags |= 0x40L;
				}
				else {
					dirtyFlags |= 0x20L;
				}
			}


			// Empty text maps to GONE, removing the view from layout, and any other text to
			// VISIBLE; a null headerStartTitle, for example, hides statusText.
			loanDocumentDataTitleVisibilityViewGONEViewVISIBLE = ((loanDocumentDataTitleValueIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
			loanDocumentDataIncrementTextVisibilityViewGONEViewVISIBLE = ((loanDocumentDataIncrementTextValueIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
			loanDocumentDataHeaderStartTitleVisibilityViewGONEViewVISIBLE = ((loanDocumentDataHeaderStartTitleValueIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
		}
		// Text is bound even for views just set GONE, so they carry current content if later
		// shown.
		if ((dirtyFlags & 0x6L) != 0) {

			this.titleText.setVisibility(loanDocumentDataTitleVisibilityViewGONEViewVISIBLE);
			com.welmevex.naviwidgets.utils.ViewBindingUtils.bindTextField(this.titleText, loanDocumentDataTitle);
			com.welmevex.naviwidgets.utils.ViewBindingUtils.bindTextField(this.subtitleText, loanDocumentDataDocumentUploadOption);
			com.welmevex.naviwidgets.utils.ViewBindingUtils.bindTextField(this.amountText, loanDocumentDataEditText);
			this.dateText.setVisibility(loanDocumentDataIncrementTextVisibilityViewGONEViewVISIBLE);
			com.welmevex.naviwidgets.utils.ViewBindingUtils.bindTextField(this.dateText, loanDocumentDataIncrementText);
			this.statusText.setVisibility(loanDocumentDataHeaderStartTitleVisibilityViewGONEViewVISIBLE);
			com.welmevex.naviwidgets.utils.ViewBindingUtils.bindTextField(this.statusText, loanDocumentDataHeaderStartTitle);
			com.welmevex.naviwidgets.utils.ViewBindingUtils.bindTextField(this.descriptionText, loanDocumentDataSupportTextValue);
		}
		// These three views get their text from the loan data but their visibility only from the
		// checked state.
		if ((dirtyFlags & 0x5L) != 0) {

			this.subtitleText.setVisibility(checkedViewVISIBLEViewINVISIBLE);
			this.amountText.setVisibility(checkedViewVISIBLEViewINVISIBLE);
			this.descriptionText.setVisibility(checkedViewVISIBLEViewINVISIBLE);
		}
	}
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are registered, so field changes never mark anything dirty.
		return false;
	}
	private LoanItemWithCheckBoxDocumentBinding(androidx.databinding.DataBindingComponent bindingComponent,
			android.view.View root, Object[] bindings) {
		// Casts run in superclass parameter order; slots 1 to 6 are the tagged text views and 7 to
		// 11 the id-mapped containers, checkbox and card.
		super(bindingComponent, root, 0
				, (android.widget.CheckBox) bindings[10]
				, (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
				, (android.widget.LinearLayout) bindings[9]
				, (android.widget.LinearLayout) bindings[11]
				, (com.welmevex.design.textview.NaviTextView) bindings[3]
				, (com.welmevex.design.textview.NaviTextView) bindings[4]
				, (com.welmevex.design.textview.NaviTextView) bindings[6]
				, (com.welmevex.design.textview.NaviTextView) bindings[2]
				, (com.welmevex.design.textview.NaviTextView) bindings[1]
				, (com.welmevex.design.textview.NaviTextView) bindings[5]
				, (androidx.cardview.widget.CardView) bindings[7]
				);
		this.mLoanItemLayout = (com.welmevex.naviwidgets.widgets.LoanItemWithCheckBoxDocumentWidgetLayout) bindings[0];
		// Tags are cleared on the root and the six text views, the slots found by tag; the
		// id-mapped views are left as they are.
		this.mLoanItemLayout.setTag(null);
		this.titleText.setTag(null);
		this.subtitleText.setTag(null);
		this.amountText.setTag(null);
		this.dateText.setTag(null);
		this.statusText.setTag(null);
		this.descriptionText.setTag(null);
		setRootTag(root);
		// invalidateAll sets 4 and requests the first full pass.
		invalidateAll();
	}

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Dispatches by BR id; a value of the wrong type throws ClassCastException and an unknown id
    // returns false without any change.
    if (BR.loanDocumentData == variableId) {
      setLoanDocumentData((LoanItemWithCheckBoxDocumentWidgetData) variable);
    } else if (BR.checked == variableId) {
      setChecked((Boolean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
