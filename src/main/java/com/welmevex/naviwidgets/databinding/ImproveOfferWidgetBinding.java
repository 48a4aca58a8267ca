/*
 * Binds one loan entry and a selected flag onto a MaterialCardView. setLoan sets dirty bit 0x1,
 * setSelected sets 0x2 and invalidateAll sets 0x4. executeBindings rewrites the three texts only
 * under mask 0x5, and the tick icon plus the visibility of three texts only under mask 0x6. A
 * change of selection therefore does not touch the texts, and a new loan does not reload the
 * drawable. All flag access is synchronized on this.
 */
package com.welmevex.naviwidgets.databinding;

import com.welmevex.naviwidgets.models.response.ImproveOfferWidgetModel.ImproveOfferWidgetData.CardData.Loan;

import androidx.annotation.Nullable;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.BR;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.models.response.ImproveOfferWidgetModel;
import com.welmevex.naviwidgets.utils.ViewBindingUtils;

public class ImproveOfferWidgetBinding extends ExistingLoanBinding  {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		// Slots 8 and 9, the two LinearLayouts, are found by id; slots 0 to 7 come from binding
		// tags.
		sViewsWithIds.put(R.id.layout_label, 8);
		sViewsWithIds.put(R.id.layout_loan_details, 9);
	}

	private final MaterialCardView mboundView0;
	private long mDirtyFlags = -1;

	public ImproveOfferWidgetBinding(DataBindingComponent bindingComponent, View root) {
		// mapBindings fills ten slots; slot 0 is the card root, kept here as mboundView0.
		this(bindingComponent, root,ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
	}

	private ImproveOfferWidgetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0,
				(ImageView) bindings[3],
				(LinearLayout) bindings[8],
				(LinearLayout) bindings[9],
				(NaviTextView) bindings[4],
				(NaviTextView) bindings[5],
				(NaviTextView) bindings[7],
				(NaviTextView) bindings[2],
				(NaviTextView) bindings[1],
				(NaviTextView) bindings[6]);
		this.icon.setTag(null);
		this.mboundView0 = (MaterialCardView) bindings[0];
		this.mboundView0.setTag(null);
		this.titleText.setTag(null);
		this.amountText.setTag(null);
		this.rateText.setTag(null);
		this.tenureText.setTag(null);
		this.statusText.setTag(null);
		this.actionText.setTag(null);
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
			// 0x4 lies inside both masks, 0x5 and 0x6, so a full invalidate refreshes both groups
			// of views.
			mDirtyFlags = 0x4L;
		}
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void setLoan(ImproveOfferWidgetModel.ImproveOfferWidgetData.CardData.Loan Loan) {
		// null is accepted: the three texts are then set to null.
		this.mLoan = Loan;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.loan);
		super.requestRebind();
	}
	@Override
	public void setSelected(Boolean Selected) {
		// A null Boolean is allowed; safeUnbox treats it as false during the bind.
		this.mSelected = Selected;
		synchronized (this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(BR.selected);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			// The flags are copied and cleared under the lock, so a setter that runs during the
			// bind triggers another pass.
			mDirtyFlags = 0;
		}
		ImproveOfferWidgetModel.ImproveOfferWidgetData.CardData.Loan loan = this.mLoan;
		Drawable iconTintDrawable = null;
		Boolean selected = this.mSelected;
		boolean selectedBoolean = false;
		String stringLabel = null;
		String stringTitle = null;
		String stringIncrementText = null;

		if ((dirtyFlags & 0x5L) != 0) {

				// With a null loan all three strings stay null and the text views are cleared.
				if (loan != null) {
					// read loan.label
					stringLabel = loan.getLabel();
					// read loan.title
					stringTitle = loan.getTitle();
					// read loan.incrementText
					stringIncrementText = loan.getIncrementText();
				}
		}
		if ((dirtyFlags & 0x6L) != 0) {
			// read selected
			selectedBoolean = ViewDataBinding.safeUnbox(selected);
			// The 0x8 and 0x10 branch bits stay in the local copy and are not read again below.
			if((dirtyFlags & 0x6L) != 0) {
				if(selectedBoolean) {
						dirtyFlags |= 0x10L;
				}
				else {
						dirtyFlags |= 0x8L;
				}
			}
			// For example, selected true loads ic_tick through the icon's own context, so the
			// drawable fits that view's theme; false loads ic_un_tick.
			if(selectedBoolean) {
					iconTintDrawable = AppCompatResources.getDrawable(this.icon.getContext(), R.drawable.ic_tick);
			}
			else {
					iconTintDrawable = AppCompatResources.getDrawable(this.icon.getContext(), R.drawable.ic_un_tick);
			}
		}
		if ((dirtyFlags & 0x6L) != 0) {
			ImageViewBindingAdapter.setImageDrawable(this.icon, iconTintDrawable);
			// The amount, rate and action texts all follow the same selected flag.
			ViewBindingUtils.setVisible(this.amountText, selectedBoolean);
			ViewBindingUtils.setVisible(this.rateText, selectedBoolean);
			ViewBindingUtils.setVisible(this.actionText, selectedBoolean);
		}
		// label goes to statusText, title to titleText and incrementText to tenureText.
		if ((dirtyFlags & 0x5L) != 0) {
			this.titleText.setText(stringTitle);
			this.tenureText.setText(stringIncrementText);
			this.statusText.setText(stringLabel);
		}
	}

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // BR.selected is checked before BR.loan; each value is cast, so a value of the wrong type
    // throws, and any other id returns false.
    if (BR.selected == variableId) {
      setSelected((Boolean) variable);
    } else if (BR.loan == variableId) {
      setLoan((Loan) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
