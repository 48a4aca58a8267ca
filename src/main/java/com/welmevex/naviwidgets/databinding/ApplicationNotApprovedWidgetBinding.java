/*
 * Binds an ApplicationNotApprovedWidgetData model onto a widget view tree of eight views. The
 * constructor locates the views, clears their tags and schedules a first rebind. setData stores
 * the model and marks it dirty, and executeBindings later reads the model's text fields and icon
 * code and pushes text, image URLs and visibility into the views. The setters and executeBindings
 * share one mDirtyFlags word, guarded by synchronizing on this. Bit 0x1 means the data changed and
 * 0x2 means everything must be redrawn, and the view update runs only when one of them is set.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.base.model.ImageDetail;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.BR;
import com.welmevex.naviwidgets.models.response.ApplicationNotApprovedWidgetData;
import com.welmevex.naviwidgets.models.response.TextFieldData;
import com.welmevex.naviwidgets.utils.ViewBindingUtils;
import com.welmevex.naviwidgets.widgets.ApplicationNotApprovedWidgetLayout;

public class ApplicationNotApprovedWidgetBinding extends ApplicationNotApprovedBinding  {

	/**
	 * No included layouts and no id-only lookups: each of the eight views is found through its
	 * binding tag, so sViewsWithIds is left null.
	 */
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = null;
	}

	private final ApplicationNotApprovedWidgetLayout mboundView0;
	private final NaviTextView mboundView7;
	/**
	 * Starts with every bit set, so hasPendingBindings reports true before the first bind; the
	 * constructor's invalidateAll then replaces it with 0x2.
	 */
	private long mDirtyFlags = -1;

	public ApplicationNotApprovedWidgetBinding(DataBindingComponent bindingComponent, View root) {
		// mapBindings walks the root and fills an eight-slot array: slot 0 is the root layout,
		// slot 7 is kept here as mboundView7, and slots 1 to 6 go to the superclass fields.
		this(bindingComponent, root,ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
	}

	private ApplicationNotApprovedWidgetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Each cast must match the view type at that slot in the layout, or construction fails
		// with a ClassCastException.
		super(bindingComponent, root, 0,
				(NaviTextView) bindings[6],
				(AppCompatImageView) bindings[1],
				(NaviTextView) bindings[3],
				(NaviTextView) bindings[5],
				(NaviTextView) bindings[2],
				(ConstraintLayout) bindings[4]);
		this.mboundView0 = (ApplicationNotApprovedWidgetLayout) bindings[0];
		// Clears the tags that mapBindings used to find the views, so the tag slot is free once
		// mapping is done.
		this.mboundView0.setTag(null);
		this.mboundView7 = (NaviTextView) bindings[7];
		this.mboundView7.setTag(null);
		this.title.setTag(null);
		this.icon.setTag(null);
		this.textOne.setTag(null);
		this.textTwo.setTag(null);
		this.textThree.setTag(null);
		this.container.setTag(null);
		setRootTag(root);
		// Schedules a bind with flag 0x2, so the views are filled even when setData is never
		// called; with no model every text field is bound to null.
		invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// True from any setter or invalidateAll until the next executeBindings clears the
			// flags.
			return mDirtyFlags != 0;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigns rather than ORs, dropping a pending 0x1; that is harmless because the 0x3
			// mask in executeBindings covers both bits.
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
			// No observable fields are tracked, so edits made inside the data object after setData
			// reach the views only through another setData or invalidateAll.
			return false;
	}

	@Override
	public void setData(ApplicationNotApprovedWidgetData Data) {
		// The reference is stored before the flag is raised, so the bind that follows reads the
		// new model; null is accepted and hides the optional views.
		this.mData = Data;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.data);
		// Several setData calls before the next frame merge into one executeBindings, because each
		// call only ORs the same bit.
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// The flags are copied and cleared under the lock, so a setter that runs during the
			// bind raises a fresh bit and triggers another pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		ApplicationNotApprovedWidgetData data = this.mData;
		TextFieldData midText = null;
		boolean textViewIsSet = false;
		int subTitleVisibility = 0;
		TextFieldData endText = null;
		ImageDetail startIcon = null;
		TextFieldData title = null;
		int textViewBetaVisibility = 0;
		int textViewGammaVisibility = 0;
		boolean textViewBetaIsSet1 = false;
		TextFieldData subTitle = null;
		String startIconIconCode = null;
		TextFieldData startText = null;
		String titleText = null;
		boolean titleIsSet = false;
		String subTitleText = null;
		String startTextText = null;

		// Runs when the data changed (0x1) or a full invalidate is pending (0x2).
		if ((dirtyFlags & 0x3L) != 0) {

				// With null data every local stays null, TextUtils.isEmpty(null) is true, and all
				// three visibility values become GONE.
				if (data != null) {
					// read data.title
					title = data.getTitle();
					// read data.midText
					midText = data.getMidText();
					// read data.subTitle
					subTitle = data.getSubTitle();
					// read data.endText
					endText = data.getEndText();
					// read data.startIcon
					startIcon = data.getStartIcon();
					// read data.startText
					startText = data.getStartText();
				}


				if (title != null) {
					// read data.title.text
					titleText = title.getText();
				}


				if (subTitle != null) {
					// read data.subTitle.text
					subTitleText = subTitle.getText();
				}


				if (startIcon != null) {
					// read data.startIcon.iconCode
					startIconIconCode = startIcon.getIconCode();
				}


				if (startText != null) {
					// read data.startText.text
					startTextText = startText.getText();
				}


				// read data.title.text
				titleIsSet = TextUtils.isEmpty(titleText);
				// read data.subTitle.text
				textViewIsSet = TextUtils.isEmpty(subTitleText);
				// read data.startText.text
				textViewBetaIsSet1 = TextUtils.isEmpty(startTextText);
				// Bits 0x40 to 0x800 only record which branch was taken; they stay in the local
				// copy, and the view update below tests only 0x3.
				if((dirtyFlags & 0x3L) != 0) {
					if(titleIsSet) {
							dirtyFlags |= 0x800L;
					}
					else {
							dirtyFlags |= 0x400L;
					}
				}
				if((dirtyFlags & 0x3L) != 0) {
					if(textViewIsSet) {
							dirtyFlags |= 0x80L;
					}
					else {
							dirtyFlags |= 0x40L;
					}
				}
				if((dirtyFlags & 0x3L) != 0) {
					if(textViewBetaIsSet1) {
							dirtyFlags |= 0x200L;
					}
					else {
							dirtyFlags |= 0x100L;
					}
				}


				// read TextUtils.isEmpty(data.title.text) ? View.GONE : View.VISIBLE
				textViewBetaVisibility = titleIsSet ? View.GONE : View.VISIBLE;
				// read TextUtils.isEmpty(data.subTitle.text) ? View.GONE : View.VISIBLE
				subTitleVisibility = textViewIsSet ? View.GONE : View.VISIBLE;
				// Both this pair and the next are keyed on whether the start text is empty, like
				// textViewGammaVisibility.
				if((dirtyFlags & 0x3L) != 0) {
					if(textViewBetaIsSet1) {
							dirtyFlags |= 0x8L;
					}
					else {
							dirtyFlags |= 0x4L;
					}
				}
				if((dirtyFlags & 0x3L) != 0) {
					if(textViewBetaIsSet1) {
							dirtyFlags |= 0x20L;
					}
					else {
							dirtyFlags |= 0x10L;
					}
				}
				// read TextUtils.isEmpty(data.startText.text) ? View.GONE : View.VISIBLE
				textViewGammaVisibility = textViewBetaIsSet1 ? View.GONE : View.VISIBLE;
		}
		// Model to view: endText goes to mboundView7, midText to the title view, the start icon's
		// code to icon, subTitle to textOne, startText to textTwo and title to textThree.
		if ((dirtyFlags & 0x3L) != 0) {
			ViewBindingUtils.bindTextField(this.mboundView7, endText);
			ViewBindingUtils.bindTextField(this.title, midText);
			ViewBindingUtils.setImageUrl(this.icon, startIconIconCode);
			this.textOne.setVisibility(subTitleVisibility);
			ViewBindingUtils.bindTextField(this.textOne, subTitle);
			ViewBindingUtils.bindTextField(this.textTwo, startText);
			this.textThree.setVisibility(textViewBetaVisibility);
			ViewBindingUtils.bindTextField(this.textThree, title);
			this.container.setVisibility(textViewGammaVisibility);
		}
	}

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only BR.data is accepted and its value is cast, so a value of another type throws; any other
    // id returns false and changes nothing.
    if (BR.data == variableId) {
      setData((ApplicationNotApprovedWidgetData) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
