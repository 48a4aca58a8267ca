/*
 * Maps a slider layout made of a seek bar, a selected-value text, a spacer, a tooltip and a wave
 * divider plus four text views, and sets the four text views to FontFamily.TT_MEDIUM.
 * invalidateAll(), called at the end of construction, sets bit 0x1 and requests a rebind.
 * executeBindings() snapshots and clears the flags under the lock and applies the four fonts only
 * when that bit is set. The other views are mapped for the superclass.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.welmevex.design.font.FontFamily;
import com.welmevex.design.utils.TextFontHelper;
import com.sylenor.R;

public class TooltipSeekBarBinding extends SliderWithTooltipViewBinding  {

		private static final ViewDataBinding.IncludedLayouts sIncludes = null;

		/**
		 * Ids fill slots 5 to 9, while the four font-styled text views in slots 1 to 4 and the
		 * root at 0 are found by their binding tags.
		 */
		private static final SparseIntArray sViewsWithIds;

		static {
			sViewsWithIds = new SparseIntArray();
			sViewsWithIds.put(R.id.selected_value_tv, 5);
			sViewsWithIds.put(R.id.space_view, 6);
			sViewsWithIds.put(R.id.tool_tip_view, 7);
			sViewsWithIds.put(R.id.wave_divider_view, 8);
			sViewsWithIds.put(R.id.seekbar, 9);
		}

		/**
		 * Every bit is set at construction, and the constructor's invalidateAll() replaces this
		 * value with 0x1.
		 */
		private long mDirtyFlags = -1L;

		private final androidx.constraintlayout.widget.ConstraintLayout
		 rootLayout;
		public TooltipSeekBarBinding(DataBindingComponent bindingComponent, View root) {
			this(bindingComponent, root, mapBindings(bindingComponent, root, 10,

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
				// This is the only bit that executeBindings() tests.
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

				// Snapshot then clear, so an invalidateAll() made during the font calls schedules
				// another pass instead of being lost.
				dirtyFlags = mDirtyFlags;

				mDirtyFlags = 0L;
			}

			// Skipped when the flags were already zero, for example on a second executeBindings()
			// with no invalidation in between.
			if((dirtyFlags & 0x1L) != 0) {

				TextFontHelper.applyFont(this.firstText, FontFamily.TT_MEDIUM);
				TextFontHelper.applyFont(this.secondText, FontFamily.TT_MEDIUM);
				TextFontHelper.applyFont(this.thirdText, FontFamily.TT_MEDIUM);
				TextFontHelper.applyFont(this.fourthText, FontFamily.TT_MEDIUM);
			}
	}

		private TooltipSeekBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
			// The text slots go in as 3, 4, 1 and 2 to match the superclass parameter order.
			super(bindingComponent, root, 0
					, (com.welmevex.design.textview.NaviTextView) bindings[3]
					, (com.welmevex.design.textview.NaviTextView) bindings[4]
					, (com.welmevex.design.textview.NaviTextView) bindings[1]
					, (com.welmevex.design.textview.NaviTextView) bindings[2]
					, (android.widget.SeekBar) bindings[9]
					, (com.welmevex.design.textview.NaviTextView) bindings[5]
					, (android.widget.Space) bindings[6]
					, (com.welmevex.design.customview.TooltipView) bindings[7]
					, (com.welmevex.design.customview.WaveDividerView) bindings[8]
					);
			// Clears the binding tags of the four views that receive fonts, and of the root.
			this.firstText.setTag(null);
			this.secondText.setTag(null);
			this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
			this.rootLayout.setTag(null);
			this.thirdText.setTag(null);
			this.fourthText.setTag(null);
			setRootTag(root);

			invalidateAll();
		}

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variables are declared; every id is refused.
        return false;
    }
}
