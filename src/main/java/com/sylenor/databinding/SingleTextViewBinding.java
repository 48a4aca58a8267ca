package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.f_2;

import com.welmevex.design.font.FontFamily;
import com.welmevex.design.utils.TextFontHelper;

/**
 * Binds one text view and holds no variables; its only work is applying a font when bit 0x1 is
 * dirty.
 */
public class SingleTextViewBinding extends SelectBankRowHeaderBinding  {

		private static final ViewDataBinding.i sIncludes = null;

		private static final SparseIntArray sViewsWithIds = null;

		/**
		 * Starts with every bit set; the a0() call at the end of the constructor narrows it to
		 * 0x1.
		 */
		private long mDirtyFlags = -1L;

		public SingleTextViewBinding(f_2 bindingComponent, View root) {
			this(bindingComponent, root, d0(bindingComponent, root, 1,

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
			long dirtyFlags = 0L;

			synchronized (this) {

				// Take and clear the flags under the lock, so a flag set while the font is applied
				// stays for the next pass.
				dirtyFlags = mDirtyFlags;

				mDirtyFlags = 0L;
			}

			if((dirtyFlags & 0x1L) != 0) {

				// Runs only while bit 0x1 is set, which a0() sets.
				TextFontHelper.applyFont(this.textView, FontFamily.TT_MEDIUM);
			}
	}

		private SingleTextViewBinding(f_2 bindingComponent, View root, Object[] bindings) {
			super(bindingComponent, root, 0
					, (com.welmevex.design.textview.NaviTextView) bindings[0]
					);
			this.textView.setTag(null);
			r0(root);

			a0();
		}

}
