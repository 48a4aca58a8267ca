/*
 * Wraps two included title/subtitle layouts, each in its own LinearLayout under a ConstraintLayout
 * root, and forwards rebinding to their bindings. invalidateAll() sets bit 0x4 and invalidates
 * both includes, while onFieldChange() maps a change in include 0 or 1 to bit 0x1 or 0x2.
 * hasPendingBindings() checks this binding's flags and then each include. executeBindings() clears
 * the flags and runs pending bindings on the first include, then the second.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.sylenor.R;

public class TitleSubtitlePairBinding extends BankStatementVerificationBinding  {

		/**
		 * Five slots: layout slot 1 includes title_subtitle_with_icon_layout into slot 3, and slot
		 * 2 does the same into slot 4.
		 */
		private static final ViewDataBinding.IncludedLayouts sIncludes;

		static {
			sIncludes = new ViewDataBinding.IncludedLayouts(5);
			sIncludes.setIncludes(1, new String[] { "title_subtitle_with_icon_layout" }, new int[] { 3 }, new int[] { R.layout.title_subtitle_with_icon_layout });
			sIncludes.setIncludes(2, new String[] { "title_subtitle_with_icon_layout" }, new int[] { 4 }, new int[] { R.layout.title_subtitle_with_icon_layout });
		}
		private static final SparseIntArray sViewsWithIds = null;

		private long mDirtyFlags = -1L;

		public TitleSubtitlePairBinding(DataBindingComponent bindingComponent, View root) {
			this(bindingComponent, root, mapBindings(bindingComponent, root, 5,

					sIncludes, sViewsWithIds));
}

		@Override
		public boolean hasPendingBindings() {
			synchronized (this) {
				// Checks this binding's flags first; the includes are asked only if nothing is
				// pending here.
				if (mDirtyFlags != 0) {
					return true;
				}
			}
			if (firstMethodView.hasPendingBindings()) {
				return true;
			}
			if (secondMethodView.hasPendingBindings()) {
				return true;
			}
			return false;
		}

		@Override
		public void invalidateAll() {
			synchronized (this) {
				mDirtyFlags = 4L;
			}
			// Both includes are invalidated too, so a full refresh reaches their views as well.
			firstMethodView.invalidateAll();
			secondMethodView.invalidateAll();
			requestRebind();
		}

		@Override
		protected boolean onFieldChange(
				int localFieldId, Object object, int fieldId) {
			// Field ids 0 and 1 stand for the two includes, matching the count of 2 passed to the
			// superclass; any other id returns false.
			switch (localFieldId) {

				case 0 :
					return onChangeFirstInclude((TitleIconValueBinding) object, fieldId);

				case 1 :
					return onChangeSecondInclude((TitleIconValueBinding) object, fieldId);
			}
			return false;
		}
		private boolean onChangeFirstInclude(TitleIconValueBinding object, int fieldId) {
			// 0: the included binding changed as a whole
			if (fieldId != 0) {
				return false;
			}
			synchronized (this) {
				// Bit 0x1 marks the first include as changed, and returning true tells the base
				// class that a rebind is needed.
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		private boolean onChangeSecondInclude(TitleIconValueBinding object, int fieldId) {
			if (fieldId != 0) {
				return false;
			}
			synchronized (this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}

		@Override
		protected void executeBindings() {
			synchronized (this) {
				// No code here reads the bits, so they are cleared before the work is handed to
				// the includes.
				mDirtyFlags = 0;
			}

			// Runs the first include's pending bindings before the second's.
			ViewDataBinding.executeBindingsOn(firstMethodView);
			ViewDataBinding.executeBindingsOn(secondMethodView);
	}

		private TitleSubtitlePairBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
			super(bindingComponent, root, 2
					, (android.widget.LinearLayout) bindings[1]
					, (TitleIconValueBinding) bindings[3]
					, (android.widget.LinearLayout) bindings[2]
					, (TitleIconValueBinding) bindings[4]
					, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
					);
			this.firstLayout.setTag(null);
			// Links the included binding to this one as its container, right after its holder's
			// tag is cleared.
			setContainedBinding(this.firstMethodView);
			this.secondLayout.setTag(null);
			setContainedBinding(this.secondMethodView);
			this.rootLayout.setTag(null);
			setRootTag(root);

			invalidateAll();
		}

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variables are declared; every id returns false.
        return false;
    }
}
