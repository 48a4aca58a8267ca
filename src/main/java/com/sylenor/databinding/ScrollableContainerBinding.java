package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.f_2;

import com.sylenor.R;

/**
 * Holds a scroll view with header, content and footer containers; nothing is bound to them.
 */
public class ScrollableContainerBinding extends ThreeFrameLayoutBinding  {

		private static final ViewDataBinding.i sIncludes = null;

		private static final SparseIntArray sViewsWithIds;

		static {
			// Slots 1 to 3 are the containers and slot 0 the scroll view; four in all, matching
			// d0.
			sViewsWithIds = new SparseIntArray();
			sViewsWithIds.put(R.id.headerContainer, 1);
			sViewsWithIds.put(R.id.contentContainer, 2);
			sViewsWithIds.put(R.id.footerContainer, 3);
		}

		private long mDirtyFlags = -1L;

		/**
		 * Slot 0 is kept here because it is not passed to the superclass.
		 */
		private final androidx.core.widget.NestedScrollView scrollView;

		public ScrollableContainerBinding(f_2 bindingComponent, View root) {
			this(bindingComponent, root, d0(bindingComponent, root, 4,

					sIncludes, sViewsWithIds));
}

		@Override
		public boolean T() {
			synchronized (this) {
				return mDirtyFlags != 0;
			}
		}

		@Override
		public void a0() {
			synchronized (this) {
				// A single flag; o() only clears it, since no view here takes a bound value.
				mDirtyFlags = 1L;
			}
			m0();
		}

		@Override
		protected boolean h0(
				int localFieldId, Object object, int fieldId) {
			return false;
		}

		@Override
		protected void o() {
			synchronized (this) {

				mDirtyFlags = 0L;
			}
	}

		private ScrollableContainerBinding(f_2 bindingComponent, View root, Object[] bindings) {
			// Superclass order is content (2), footer (3), header (1).
			super(bindingComponent, root, 0
					, (android.widget.FrameLayout) bindings[2]
					, (android.widget.FrameLayout) bindings[3]
					, (android.widget.FrameLayout) bindings[1]
					);
			this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
			this.scrollView.setTag(null);
			r0(root);

			a0();
		}

}
