/*
 * Maps a toolbar layout made of a back image, a heading text and a divider under a
 * ConstraintLayout root, and binds no data to them. mapBindings fills four slots from the ids
 * below plus the root. The private constructor hands all four views to the superclass. The dirty
 * flag only tracks whether a rebind is pending.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.sylenor.R;

public class ToolbarBinding extends ImageTextDividerBinding  {

		private static final ViewDataBinding.IncludedLayouts sIncludes = null;

		/**
		 * Heading, back image and divider take slots 1 to 3; the root is slot 0.
		 */
		private static final SparseIntArray sViewsWithIds;

		static {
			sViewsWithIds = new SparseIntArray();
			sViewsWithIds.put(R.id.toolbar_heading, 1);
			sViewsWithIds.put(R.id.back_iv, 2);
			sViewsWithIds.put(R.id.toolbar_divider, 3);
		}

		private long mDirtyFlags = -1L;

		public ToolbarBinding(DataBindingComponent bindingComponent, View root) {
			this(bindingComponent, root, mapBindings(bindingComponent, root, 4,

					sIncludes, sViewsWithIds));
}

		@Override
		public boolean hasPendingBindings() {
			synchronized (this) {
				// True from invalidateAll() until executeBindings() sets the flag back to zero.
				return mDirtyFlags != 0;
			}
		}

		@Override
		public void invalidateAll() {
			synchronized (this) {
				// A single flag; executeBindings() only clears it, since nothing here is bound.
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

		private ToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
			// The order follows the superclass parameters: slots 2, 3 and 1, then the root at 0.
			super(bindingComponent, root, 0
					, (android.widget.ImageView) bindings[2]
					, (android.view.View) bindings[3]
					, (com.welmevex.design.textview.NaviTextView) bindings[1]
					, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
					);
			// The root is passed to the superclass, so its tag is cleared through the inherited
			// field.
			this.container.setTag(null);
			setRootTag(root);

			invalidateAll();
		}

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variables are declared; any id is refused.
        return false;
    }
}
