/*
 * Maps a row layout under a ConstraintLayout root that holds an image, two text views and an
 * action button, and binds no data to them. mapBindings fills a five-slot array from the ids
 * below. The private constructor hands slots 1 to 4 to the superclass and keeps slot 0 as the
 * root. invalidateAll() schedules a rebind whose executeBindings() only resets the dirty flag.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.sylenor.R;

public class ActionItemBinding extends ActionButtonImageBinding  {

		private static final ViewDataBinding.IncludedLayouts sIncludes = null;

		/**
		 * Slots 1 to 4 are assigned by view id; the root takes slot 0.
		 */
		private static final SparseIntArray sViewsWithIds;

		static {
			sViewsWithIds = new SparseIntArray();
			sViewsWithIds.put(R.id.icon_imv, 1);
			sViewsWithIds.put(R.id.title_tv, 2);
			sViewsWithIds.put(R.id.subtitle_tv, 3);
			sViewsWithIds.put(R.id.action_btn, 4);
		}

		private long mDirtyFlags = -1L;

		private final androidx.constraintlayout.widget.ConstraintLayout
		 rootLayout;
		public ActionItemBinding(DataBindingComponent bindingComponent, View root) {
			this(bindingComponent, root, mapBindings(bindingComponent, root, 5,

					sIncludes, sViewsWithIds));
}

		@Override
		public boolean hasPendingBindings() {
			synchronized (this) {
				// Stays true from construction until the first executeBindings() runs.
				return mDirtyFlags != 0;
			}
		}

		@Override
		public void invalidateAll() {
			synchronized (this) {
				// A single flag; executeBindings() only clears it, since no view takes a bound value.
				mDirtyFlags = 1L;
			}
			requestRebind();
		}

		@Override
		protected boolean onFieldChange(
				int localFieldId, Object object, int fieldId) {
			// Returns false for every field, since the superclass is told there are 0 observed
			// fields.
			return false;
		}

		@Override
		protected void executeBindings() {
			synchronized (this) {

				mDirtyFlags = 0L;
			}
	}

		private ActionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
			// Arguments follow superclass order, not slot order: button slot 4, image slot 1, then
			// text slots 3 and 2.
			super(bindingComponent, root, 0
					, (com.welmevex.common.customview.ActionButtonView) bindings[4]
					, (android.widget.ImageView) bindings[1]
					, (com.welmevex.design.textview.NaviTextView) bindings[3]
					, (com.welmevex.design.textview.NaviTextView) bindings[2]
					);
			this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
			// Frees the root's tag, which held the binding marker mapBindings searched for.
			this.rootLayout.setTag(null);
			setRootTag(root);

			// Marks the binding dirty and asks for the first rebind.
			invalidateAll();
		}

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No layout variables exist, so any variableId returns false.
        return false;
    }
}
