/*
 * Maps a full-screen layout with a FrameLayout root holding views for a message, an error area
 * with a retry button, and a data area with a horizontal option strip, a reason grid, a free-text
 * input and a primary button. mapBindings gathers 20 views into an array indexed by the table
 * below. The private constructor passes 19 of them to the superclass and keeps slot 0 as the root.
 * Nothing here sets text or visibility; the dirty flag only tracks whether a rebind is pending.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.sylenor.R;

public class FullScreenCsatBinding extends SearchFormScreenBinding  {

		private static final ViewDataBinding.IncludedLayouts sIncludes = null;

		/**
		 * Nineteen ids are mapped to slots 1 to 19; slot 0 is the root FrameLayout.
		 */
		private static final SparseIntArray sViewsWithIds;

		static {
			sViewsWithIds = new SparseIntArray();
			sViewsWithIds.put(R.id.fullScreenMessageContainer, 1);
			sViewsWithIds.put(R.id.payment_success, 2);
			sViewsWithIds.put(R.id.icon, 3);
			sViewsWithIds.put(R.id.heading, 4);
			sViewsWithIds.put(R.id.description_tv, 5);
			sViewsWithIds.put(R.id.error_layout, 6);
			sViewsWithIds.put(R.id.error_image, 7);
			sViewsWithIds.put(R.id.error_heading_tv, 8);
			sViewsWithIds.put(R.id.error_tv, 9);
			sViewsWithIds.put(R.id.try_again_btn, 10);
			sViewsWithIds.put(R.id.data_layout, 11);
			sViewsWithIds.put(R.id.nps_state, 12);
			sViewsWithIds.put(R.id.horizontal_scrollview, 13);
			sViewsWithIds.put(R.id.csat_options_layout, 14);
			sViewsWithIds.put(R.id.title, 15);
			sViewsWithIds.put(R.id.grid_reasons, 16);
			sViewsWithIds.put(R.id.free_text_heading, 17);
			sViewsWithIds.put(R.id.free_text, 18);
			sViewsWithIds.put(R.id.primary_abv, 19);
		}

		private long mDirtyFlags = -1L;

		private final android.widget.FrameLayout
		 rootLayout;

		public FullScreenCsatBinding(DataBindingComponent bindingComponent, View root) {
			// An array size of 20 is the root slot plus the 19 ids above.
			this(bindingComponent, root, mapBindings(bindingComponent, root, 20,

					sIncludes, sViewsWithIds));
}

		@Override
		public boolean hasPendingBindings() {
			synchronized (this) {
				// True between invalidateAll() and the next executeBindings().
				return mDirtyFlags != 0;
			}
		}

		@Override
		public void invalidateAll() {
			synchronized (this) {
				// A single flag; executeBindings() only clears it, since no view here takes a bound value.
				mDirtyFlags = 1L;
			}
			// Schedules executeBindings(), which has no views to update here and just clears the
			// flag.
			requestRebind();
		}

		@Override
		protected boolean onFieldChange(
				int localFieldId, Object object, int fieldId) {
			return false;
		}

		@Override
		protected void executeBindings() {
			synchronized (this) {

				mDirtyFlags = 0L;
			}
	}

		private FullScreenCsatBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
			// The superclass parameter order differs from slot order, starting with slot 14 and
			// then 11. When a layout id is added or moved, this list and the table above must
			// agree on its slot.
			super(bindingComponent, root, 0
					, (android.widget.LinearLayout) bindings[14]
					, (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
					, (com.welmevex.design.textview.NaviTextView) bindings[5]
					, (com.welmevex.design.textview.NaviTextView) bindings[8]
					, (androidx.appcompat.widget.AppCompatImageView) bindings[7]
					, (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
					, (com.welmevex.design.textview.NaviTextView) bindings[9]
					, (androidx.appcompat.widget.AppCompatEditText) bindings[18]
					, (com.welmevex.design.textview.NaviTextView) bindings[17]
					, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
					, (com.sylenor.common.customview.CustomGridView) bindings[16]
					, (com.welmevex.design.textview.NaviTextView) bindings[4]
					, (android.widget.HorizontalScrollView) bindings[13]
					, (androidx.appcompat.widget.AppCompatImageView) bindings[3]
					, (com.welmevex.design.textview.NaviTextView) bindings[12]
					, (android.widget.LinearLayout) bindings[2]
					, (com.welmevex.design.textview.NaviTextView) bindings[19]
					, (com.welmevex.design.textview.NaviTextView) bindings[15]
					, (com.welmevex.design.textview.NaviTextView) bindings[10]
					);
			this.rootLayout = (android.widget.FrameLayout) bindings[0];
			// Clears the marker tag mapBindings used to find the root, leaving the tag free.
			this.rootLayout.setTag(null);
			setRootTag(root);

			invalidateAll();
		}

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variables are declared for this layout, so every id is rejected.
        return false;
    }
}
