/*
 * Binds one line item row from the item's styled subtitle. The subtitle supplies a hex background
 * colour for the inner LinearLayout, an icon code for an image and the text for a text view.
 * bindLineItem() stores the item, sets dirty bit 0x1 and requests a rebind, while invalidateAll()
 * sets bit 0x2. executeBindings() snapshots and clears the flags under the lock, then reads the
 * item and pushes the three strings through BindingAdapters and setText. The remaining views are
 * only mapped for the superclass.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.sylenor.R;
import com.sylenor.utils.BindingAdapters;

public class LineItemBinding extends SummaryLineItemBinding  {

		private static final ViewDataBinding.IncludedLayouts sIncludes = null;

		/**
		 * Starts at slot 4 because slots 0 to 3, the root and the views that take bound values,
		 * are found by their binding tags rather than by id.
		 */
		private static final SparseIntArray sViewsWithIds;

		static {
			sViewsWithIds = new SparseIntArray();
			sViewsWithIds.put(R.id.key_view, 4);
			sViewsWithIds.put(R.id.key_tv, 5);
			sViewsWithIds.put(R.id.key_iv, 6);
			sViewsWithIds.put(R.id.icon_iv, 7);
			sViewsWithIds.put(R.id.styled_subtitle_rl, 8);
			sViewsWithIds.put(R.id.value_tv, 9);
			sViewsWithIds.put(R.id.styled_subvalue_tv, 10);
		}

		private long mDirtyFlags = -1L;

		private final android.widget.RelativeLayout
		 rootLayout;

		/**
		 * Slot 1 is not passed to the superclass, so this class keeps it in order to set its
		 * background colour.
		 */
		private final android.widget.LinearLayout contentLayout;

		public LineItemBinding(DataBindingComponent bindingComponent, View root) {
			this(bindingComponent, root, mapBindings(bindingComponent, root, 11,

					sIncludes, sViewsWithIds));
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
				// Bit 0x2 marks a full refresh and bit 0x1 a new line item; executeBindings() acts on either
				// through mask 0x3.
				mDirtyFlags = 2L;
			}
			requestRebind();
		}

		@Override
		public  void bindLineItem(com.welmevex.base.model.LineItem lineItem) {
			// The item is stored before the flag is raised, so an executeBindings() that sees bit
			// 0x1 also sees the new item.
			this.mLineItem = lineItem;
			synchronized(this) {
				mDirtyFlags |= 1L;
			}
			// notify observers of the bound item
			notifyPropertyChanged(172);
			// Schedules executeBindings() through the base class's rebind path.
			super.requestRebind();
		}

		@Override
		protected boolean onFieldChange(
				int localFieldId, Object object, int fieldId) {
			return false;
		}

		@Override
		protected void executeBindings() {
			long dirtyFlags = 0L;
			java.lang.String stringUtilsGetText = null;
			java.lang.String stringUtilsGetBgColor = null;
			java.lang.String stringUtilsGetIconCode = null;
			com.welmevex.base.model.StyledTextWithBgColorAndIconCode lineItemGetStyledSubTitle = null;

			synchronized (this) {

				// Copying then zeroing under the lock means a bindLineItem() arriving during a
				// rebind sets a fresh bit and gets its own pass.
				dirtyFlags = mDirtyFlags;

				mDirtyFlags = 0L;
			}
			com.welmevex.base.model.LineItem lineItem = this.mLineItem;

			if ((dirtyFlags & 0x3L) != 0) {

				// A null item leaves the subtitle null, so all three strings stay null and null is
				// passed to each adapter and to setText.
				if (lineItem != null) {
					lineItemGetStyledSubTitle = mLineItem.getStyledSubTitle();
				}

				if ((dirtyFlags & 0x3L) != 0)

				{

					if (lineItemGetStyledSubTitle != null) {
						stringUtilsGetText = lineItemGetStyledSubTitle.getText();
						stringUtilsGetBgColor = lineItemGetStyledSubTitle.getBgColor();
						stringUtilsGetIconCode = lineItemGetStyledSubTitle.getIconCode();
					}
				}
			}

			// Runs for either bit, a new item (0x1) or a full refresh (0x2). For example, flags of
			// 0x2 after invalidateAll() still rebind the current item.
			if ((dirtyFlags & 0x3L) != 0) {

				// A null colour string is passed through unchanged; BindingAdapters decides how to
				// handle it.
				BindingAdapters.setBackgroundColorFromHex(this.contentLayout, stringUtilsGetBgColor);

					BindingAdapters.bindImage(this.thirdIcon, stringUtilsGetIconCode);

					this.amountText.setText(stringUtilsGetText);
			}
	}

		private LineItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
			super(bindingComponent, root, 0
					, (android.widget.ImageView) bindings[7]
					, (android.widget.ImageView) bindings[6]
					, (com.welmevex.design.textview.NaviTextView) bindings[5]
					, (android.widget.LinearLayout) bindings[4]
					, (android.widget.RelativeLayout) bindings[8]
					, (com.welmevex.design.textview.NaviTextView) bindings[10]
					, (android.widget.ImageView) bindings[2]
					, (com.welmevex.design.textview.NaviTextView) bindings[3]
					, (com.sylenor.common.customview.StrikedView) bindings[9]
					);
			this.rootLayout = (android.widget.RelativeLayout) bindings[0];
			this.rootLayout.setTag(null);
			this.contentLayout = (android.widget.LinearLayout) bindings[1];
			this.contentLayout.setTag(null);
			this.thirdIcon.setTag(null);
			// Clears the binding tags on the views this class writes to, leaving their tags free.
			this.amountText.setTag(null);
			setRootTag(root);

			invalidateAll();
		}

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variable is set by id; the item comes in through bindLineItem().
        return false;
    }
}
