/*
 * Maps a dialog layout whose LinearLayout root holds a title text view, a contents LinearLayout
 * and an action button, and binds no data to them. The public constructor has mapBindings collect
 * the views into a four-slot array. The private constructor casts them into the superclass fields
 * and keeps the root. invalidateAll() then marks a pending rebind, which executeBindings() simply
 * clears.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.sylenor.R;

public class ActionButtonDialogBinding extends ActionButtonLayoutBinding2  {

		private static final ViewDataBinding.IncludedLayouts sIncludes = null;

		/**
		 * Maps each child view id to its slot in the bindings array; slot 0 is left for the root
		 * layout.
		 */
		private static final SparseIntArray sViewsWithIds;

		static {
			sViewsWithIds = new SparseIntArray();
			sViewsWithIds.put(R.id.title, 1);
			sViewsWithIds.put(R.id.ll_contents, 2);
			sViewsWithIds.put(R.id.btn_okay, 3);
		}

		private long mDirtyFlags = -1L;

		private final android.widget.LinearLayout
		 containerLayout;

		public ActionButtonDialogBinding(DataBindingComponent bindingComponent, View root) {
			// Four slots: the root plus the three ids listed above.
			this(bindingComponent, root, mapBindings(bindingComponent, root, 4,

					sIncludes, sViewsWithIds));
}

		@Override
		public boolean hasPendingBindings() {
			// Reads mDirtyFlags under the same lock that invalidateAll() and executeBindings() use
			// when writing it.
			synchronized (this) {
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
			// No observable fields are registered, since the superclass is given 0 as the field
			// count.
			return false;
		}

		@Override
		protected void executeBindings() {
			synchronized (this) {

				mDirtyFlags = 0L;
			}
	}

		private ActionButtonDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
			// The superclass receives the views in its own parameter order, not slot order: slot
			// 3, then 2, then 1.
			super(bindingComponent, root, 0
					, (com.welmevex.common.customview.ActionButtonView) bindings[3]
					, (android.widget.LinearLayout) bindings[2]
					, (com.welmevex.design.textview.NaviTextView) bindings[1]
					);
			this.containerLayout = (android.widget.LinearLayout) bindings[0];
			// Clears the binding marker tag that mapBindings used to find the root.
			this.containerLayout.setTag(null);
			setRootTag(root);

			invalidateAll();
		}

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // The layout declares no variables, so every id is refused.
        return false;
    }
}
