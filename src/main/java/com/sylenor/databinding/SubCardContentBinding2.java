/*
 * Binds a sub-card's title and subtitle into two text views and hides each one whose string is
 * null or empty. executeBindings() snapshots and clears the dirty flags, then reads
 * mSubCardContent when it is non-null and tests both strings with TextUtils.isEmpty. It sets text
 * and visibility whenever bit 0x1 or 0x2 is set; invalidateAll() supplies bit 0x2. The container
 * and divider are only mapped for the superclass.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.sylenor.R;

public class SubCardContentBinding2 extends SubCardContentBinding  {

		private static final ViewDataBinding.IncludedLayouts sIncludes = null;

		/**
		 * Only the container and divider are found by id, as slots 3 and 4; slots 0 to 2 are the
		 * root and the two bound text views.
		 */
		private static final SparseIntArray sViewsWithIds;

		static {
			sViewsWithIds = new SparseIntArray();
			sViewsWithIds.put(R.id.container, 3);
			sViewsWithIds.put(R.id.divider, 4);
		}

		private long mDirtyFlags = -1L;

		public SubCardContentBinding2(DataBindingComponent bindingComponent, View root) {
			this(bindingComponent, root, mapBindings(bindingComponent, root, 5,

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
				// Bit 0x2 marks a full refresh; the 0x3 mask in executeBindings() also accepts bit
				// 0x1.
				mDirtyFlags = 2L;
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
			java.lang.String subCardContentGetTitle = null;
			int subtitleVisibility = 0;
			int titleVisibility = 0;
			java.lang.String subCardContentGetSubtitle = null;
			boolean AndroidTextUtilsIsEmptySubCardContentTitle = false;
			boolean AndroidTextUtilsIsEmptySubCardContentSubtitle = false;

			synchronized (this) {

				dirtyFlags = mDirtyFlags;

				mDirtyFlags = 0L;
			}
			com.sylenor.models.response.SubCardContent subCardContent = this.mSubCardContent;

			if ((dirtyFlags & 0x3L) != 0) {

				// With no content, both strings stay null, and TextUtils.isEmpty(null) is true, so
				// both views end up GONE.
				if (subCardContent != null) {
					subCardContentGetTitle = mSubCardContent.getTitle();
					subCardContentGetSubtitle = mSubCardContent.getSubtitle();
				}

				if ((dirtyFlags & 0x3L) != 0)

				{

					AndroidTextUtilsIsEmptySubCardContentTitle = android.text.TextUtils.isEmpty(subCardContentGetTitle);
					AndroidTextUtilsIsEmptySubCardContentSubtitle = android.text.TextUtils.isEmpty(subCardContentGetSubtitle);

					if ((dirtyFlags & 0x3L) != 0) {

							dirtyFlags |= AndroidTextUtilsIsEmptySubCardContentTitle ? 0x20L : 0x10L;
					}

					if ((dirtyFlags & 0x3L) != 0) {

							dirtyFlags |= AndroidTextUtilsIsEmptySubCardContentSubtitle ? 0x8L : 0x4L;
					}

						// For example, a title of "" gives GONE and a title of "Fees" gives
						// VISIBLE; a GONE view takes no layout space.
						titleVisibility = AndroidTextUtilsIsEmptySubCardContentTitle ? android.view.View.GONE : android.view.View.VISIBLE;

						subtitleVisibility = AndroidTextUtilsIsEmptySubCardContentSubtitle ? android.view.View.GONE : android.view.View.VISIBLE;
				}
			}

			if ((dirtyFlags & 0x3L) != 0) {

					// The title is written to valueText and the subtitle to titleText, each with
					// its own visibility.
					this.valueText.setText(subCardContentGetTitle);

					this.valueText.setVisibility(titleVisibility);

					this.titleText.setText(subCardContentGetSubtitle);

					this.titleText.setVisibility(subtitleVisibility);
			}
	}

		private SubCardContentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
			super(bindingComponent, root, 0
					, (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
					, (android.view.View) bindings[4]
					, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
					, (com.welmevex.design.textview.NaviTextView) bindings[2]
					, (com.welmevex.design.textview.NaviTextView) bindings[1]
					);
			// Clears the binding tags on the root and both text views after mapping.
			this.contentLayout.setTag(null);
			this.titleText.setTag(null);
			this.valueText.setTag(null);
			setRootTag(root);

			invalidateAll();
		}

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variable ids are accepted here; the content arrives through the inherited
        // mSubCardContent field.
        return false;
    }
}
