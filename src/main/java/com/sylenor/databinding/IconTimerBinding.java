/*
 * Binds an icon-and-timer card by mapping five views into slots and passing them to
 * TimerWithLoaderBinding. One dirty bit is set by invalidateAll. executeBindings takes that bit as
 * a snapshot under the lock, clears it, and applies fixed fonts to the two text views. There are
 * no variables or observable fields, so nothing else ever schedules work.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.font.FontFamily;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.design.utils.TextFontHelper;
import com.sylenor.R;
import com.sylenor.common.customview.TimerWithLoaderView;

public class IconTimerBinding extends TimerWithLoaderBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 3 and 4 are found by id; slots 1 and 2 are the tagged text views and slot 0 is the
        // root.
        sparseIntArray.put(R.id.icon_iv, 3);
        sViewsWithIds.put(R.id.timer_with_loader_view, 4);
    }

    public IconTimerBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The snapshot and clear happen under the lock, so an invalidateAll arriving during
            // the font calls sets the bit again for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Bit 1 is set only by invalidateAll, so fonts are applied on the first pass after
        // construction and again after each later invalidateAll.
        if ((1 & dirtyFlags) != 0) {
            TextFontHelper.applyFont(this.titleView, FontFamily.TT_REGULAR);
            TextFontHelper.applyFont(this.subtitleView, FontFamily.TT_MEDIUM);
        }
    }

    private IconTimerBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (NaviTextView) bindings[2], (ImageView) bindings[3], (NaviTextView) bindings[1], (ConstraintLayout) bindings[0], (TimerWithLoaderView) bindings[4]);
        this.mDirtyFlags = -1;
        // These views carried tags so mapBindings could place them; the tags are reset once the
        // views are stored.
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
