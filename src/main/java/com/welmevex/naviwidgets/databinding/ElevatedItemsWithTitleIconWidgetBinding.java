/*
 * Binds an ElevatedItemsWithTitleIconWidgetData model onto a card widget. setData stores the model
 * and sets dirty bit 0x1, and invalidateAll sets 0x2. executeBindings then reads the title,
 * divider flag, start and end text and icon code, and sets text, an image URL and visibility on
 * five views. The card container and the item LinearLayout are only located by id and get no
 * values here. The flag word is shared with the setters under a lock on this.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.BR;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.models.response.ElevatedItemsWithTitleIconWidgetData;
import com.welmevex.naviwidgets.models.response.ImageFieldData;
import com.welmevex.naviwidgets.models.response.TextFieldData;
import com.welmevex.naviwidgets.utils.ViewBindingUtils;
import com.welmevex.naviwidgets.widgets.ElevatedItemsWithTitleIconWidgetLayout;

public class ElevatedItemsWithTitleIconWidgetBinding extends ElevatedItemsBinding  {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		// Slots 6 and 7 are filled by id lookup; slots 0 to 5 come from binding tags.
		sViewsWithIds.put(R.id.widget_container, 6);
		sViewsWithIds.put(R.id.key_value_items_ll, 7);
	}

	private final ElevatedItemsWithTitleIconWidgetLayout mboundView0;
	private long mDirtyFlags = -1;

	public ElevatedItemsWithTitleIconWidgetBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root,ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
	}

	private ElevatedItemsWithTitleIconWidgetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Each cast must match the view type at that slot in the layout, or construction fails
		// with a ClassCastException.
		super(bindingComponent, root, 0,
				(AppCompatImageView) bindings[5],
				(NaviTextView) bindings[2],
				(AppCompatImageView) bindings[3],
				(LinearLayout) bindings[7],
				(NaviTextView) bindings[1],
				(NaviTextView) bindings[4],
				(CardView) bindings[6]);
		this.icon.setTag(null);
		this.titleText.setTag(null);
		this.secondaryIcon.setTag(null);
		this.mboundView0 = (ElevatedItemsWithTitleIconWidgetLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.subtitleText.setTag(null);
		this.footerText.setTag(null);
		setRootTag(root);
		// Schedules a first bind with flag 0x2, so the views are set even before any model is
		// supplied.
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
			// Assigns rather than ORs; any pending 0x1 is still covered by the 0x3 mask.
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
			return false;
	}

	@Override
	public void setData(ElevatedItemsWithTitleIconWidgetData Data) {
		// null is accepted: every text then binds to null and each optional view becomes GONE.
		this.mData = Data;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.data);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			// The flags are copied and cleared under the lock, so a setData that runs during the
			// bind triggers another pass.
			mDirtyFlags = 0;
		}
		ElevatedItemsWithTitleIconWidgetData data = this.mData;
		int dataDividerVISIBLEGONE = 0;
		int textViewVISIBLEGONE = 0;
		int titleTextVISIBLEGONE = 0;
		int subtitleTextVISIBLEGONE = 0;
		TextFieldData endText = null;
		boolean dataDividerGetBoolean = false;
		Boolean dataDivider = null;
		ImageFieldData icon = null;
		boolean titleTextIsSet = false;
		boolean secondaryIconIsSet = false;
		String startTextText = null;
		boolean subtitleTextIsSet = false;
		TextFieldData startText = null;
		String startIconIconCode = null;
		String titleTextText = null;
		String endTextText = null;
		TextFieldData title = null;

		// Runs when the data changed (0x1) or a full invalidate is pending (0x2).
		if ((dirtyFlags & 0x3L) != 0) {

				if (data != null) {
					// read data.title
					title = data.getTitle();
					// read data.divider
					dataDivider = data.getDivider();
					// read data.endText
					endText = data.getEndText();
					// read data.startText
					startText = data.getStartText();
					// read data.icon
					icon = data.getIcon();
				}


				if (title != null) {
					// read data.title.text
					titleTextText = title.getText();
				}
				// read data.divider.boolean()
				dataDividerGetBoolean = ViewDataBinding.safeUnbox(dataDivider);
				// These branch bits, like those below, live only in the local copy; the view
				// update checks just 0x3.
				if((dirtyFlags & 0x3L) != 0) {
					if(dataDividerGetBoolean) {
							dirtyFlags |= 0x20L;
					}
					else {
							dirtyFlags |= 0x10L;
					}
				}


				if (endText != null) {
					// read data.endText.text
					endTextText = endText.getText();
				}


				if (startText != null) {
					// read data.startText.text
					startTextText = startText.getText();
				}


				if (icon != null) {
					// read data.icon.iconCode
					startIconIconCode = icon.getIconCode();
				}


				// read data.title.text
				titleTextIsSet = TextUtils.isEmpty(titleTextText);
				// read data.divider.boolean() ? View.VISIBLE : View.GONE
				dataDividerVISIBLEGONE = dataDividerGetBoolean ? View.VISIBLE : View.GONE;
				// read data.endText.text
				subtitleTextIsSet = TextUtils.isEmpty(endTextText);
				// read data.startText.text
				secondaryIconIsSet = TextUtils.isEmpty(startTextText);
				if((dirtyFlags & 0x3L) != 0) {
					if(titleTextIsSet) {
							dirtyFlags |= 0x200L;
					}
					else {
							dirtyFlags |= 0x100L;
					}
				}
				if((dirtyFlags & 0x3L) != 0) {
					if(subtitleTextIsSet) {
							dirtyFlags |= 0x80L;
					}
					else {
							dirtyFlags |= 0x40L;
					}
				}
				if((dirtyFlags & 0x3L) != 0) {
					if(secondaryIconIsSet) {
							dirtyFlags |= 0x8L;
					}
					else {
							dirtyFlags |= 0x4L;
					}
				}
				// read TextUtils.isEmpty(data.title.text) ? View.GONE : View.VISIBLE
				textViewVISIBLEGONE = titleTextIsSet ? View.GONE : View.VISIBLE;
				// read TextUtils.isEmpty(data.endText.text) ? View.GONE : View.VISIBLE
				subtitleTextVISIBLEGONE = subtitleTextIsSet ? View.GONE : View.VISIBLE;
				// read TextUtils.isEmpty(data.startText.text) ? View.GONE : View.VISIBLE
				titleTextVISIBLEGONE = secondaryIconIsSet ? View.GONE : View.VISIBLE;
		}
		if ((dirtyFlags & 0x3L) != 0) {
			// Names do not line up with the fields: endText fills the titleText view, startText
			// fills subtitleText and title fills footerText.
			this.icon.setVisibility(dataDividerVISIBLEGONE);
			this.titleText.setVisibility(subtitleTextVISIBLEGONE);
			ViewBindingUtils.bindTextField(this.titleText, endText);
			// Receives the code read from data.icon, or null when the model has no icon.
			ViewBindingUtils.setImageUrl(this.secondaryIcon, startIconIconCode);
			this.subtitleText.setVisibility(titleTextVISIBLEGONE);
			ViewBindingUtils.bindTextField(this.subtitleText, startText);
			this.footerText.setVisibility(textViewVISIBLEGONE);
			ViewBindingUtils.bindTextField(this.footerText, title);
		}
	}

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only BR.data is handled and its value is cast, so a value of another type throws; other ids
    // return false.
    if (BR.data == variableId) {
      setData((ElevatedItemsWithTitleIconWidgetData) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
