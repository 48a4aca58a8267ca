/*
 * Maps a layout whose NestedScrollView root holds header, content and footer FrameLayouts, and
 * binds no data to them. mapBindings fills four slots using the ids below. The private constructor
 * hands the three containers to the superclass and keeps the scroll view. The dirty flag only
 * records a pending rebind until executeBindings() clears it.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.sylenor.R;

public class ScrollableContainerBinding extends ThreeFrameLayoutBinding  {

		private static final ViewDataBinding.IncludedLayouts sIncludes = null;

		/**
		 * Header, content and footer take slots 1 to 3; the root scroll view is slot 0.
		 */
		private static final SparseIntArray sViewsWithIds;

		static {
			sViewsWithIds = new SparseIntArray();
			sViewsWithIds.put(R.id.headerContainer, 1);
			sViewsWithIds.put(R.id.contentContainer, 2);
			sViewsWithIds.put(R.id.footerContainer, 3);
		}

		private long mDirtyFlags = -1L;

		private final androidx.core.widget.NestedScrollView scrollView;

		public ScrollableContainerBinding(DataBindingComponent bindingComponent, View root) {
			this(bindingComponent, root, mapBindings(bindingComponent, root, 4,

					sIncludes, sViewsWithIds));
}

		@Override
		public boolean hasPendingBindings() {
			synchronized (this) {
				// True from invalidateAll() until executeBindings() resets the flag.
				return mDirtyFlags != 0;
			}
		}

		@Override
		public void invalidateAll() {
			synchronized (this) {
				// A single flag; executeBindings() only clears it, since no view here takes a bound value.
				mDirtyFlags = 1L;
			}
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

		private ScrollableContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
			// The order is content (2), footer (3), header (1), matching the superclass parameters
			// rather than the slots.
			super(bindingComponent, root, 0
					, (android.widget.FrameLayout) bindings[2]
					, (android.widget.FrameLayout) bindings[3]
					, (android.widget.FrameLayout) bindings[1]
					);
			this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
			// Removes the binding marker tag from the root after mapBindings has used it.
			this.scrollView.setTag(null);
			setRootTag(root);

			invalidateAll();
		}

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variables exist, so every id is refused.
        return false;
    }
}
