/*
 * Binds a layout whose only view, a text view, is itself the root, and sets that view's font to
 * FontFamily.TT_MEDIUM. The constructor maps that single view, then invalidateAll() sets bit 0x1
 * and requests a rebind. executeBindings() copies and clears the flags under the lock and applies
 * the font only when that bit was set.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.welmevex.design.font.FontFamily;
import com.welmevex.design.utils.TextFontHelper;

public class SingleTextViewBinding extends SelectBankRowHeaderBinding  {

		private static final ViewDataBinding.IncludedLayouts sIncludes = null;

		/**
		 * There is no id table because the single slot holds the root text view, the only view
		 * mapped.
		 */
		private static final SparseIntArray sViewsWithIds = null;

		/**
		 * Starts with every bit set; the invalidateAll() call at the end of the constructor narrows it to
		 * 0x1.
		 */
		private long mDirtyFlags = -1L;

		public SingleTextViewBinding(DataBindingComponent bindingComponent, View root) {
			this(bindingComponent, root, mapBindings(bindingComponent, root, 1,

					sIncludes, sViewsWithIds));
}

		@Override
		public boolean hasPendingBindings() {
			synchronized (this) {
				// True after invalidateAll() until the font pass in executeBindings() runs.
				return mDirtyFlags != 0;
			}
		}

		@Override
		public void invalidateAll() {
			synchronized (this) {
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
			long dirtyFlags = 0L;

			synchronized (this) {

				// Snapshot then clear, so an invalidateAll() made during the font call marks a new
				// pass instead of being lost.
				dirtyFlags = mDirtyFlags;

				mDirtyFlags = 0L;
			}

			if((dirtyFlags & 0x1L) != 0) {

				// Runs only while bit 0x1 is set, which invalidateAll() sets.
				TextFontHelper.applyFont(this.textView, FontFamily.TT_MEDIUM);
			}
	}

		private SingleTextViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
			super(bindingComponent, root, 0
					, (com.welmevex.design.textview.NaviTextView) bindings[0]
					);
			// Clears the tag that mapBindings used to locate the root view.
			this.textView.setTag(null);
			setRootTag(root);

			invalidateAll();
		}

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variables are declared; any id returns false.
        return false;
    }
}
