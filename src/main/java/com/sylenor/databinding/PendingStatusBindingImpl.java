/*
 * Binds a pending-status layout with an image, a pending text, an action button and title and
 * subtitle text views. The root ConstraintLayout is kept privately, and the other five views go to
 * the DelayedDisbursementV2Binding superclass. On a pass where invalidateAll raised bit 0x1, both
 * the title and the subtitle get a regular font; nothing else is bound.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.common.customview.ActionButtonV2View;
import com.welmevex.design.font.FontFamily;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.design.utils.TextFontHelper;
import com.sylenor.R;

public class PendingStatusBindingImpl extends DelayedDisbursementV2Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 3 to 5 are id-mapped; slots 1 and 2 have no entry and come from layout tags.
        sViewsWithIds.put(R.id.iv_pending, 3);
        sViewsWithIds.put(R.id.tv_pending, 4);
        sViewsWithIds.put(R.id.action_btn, 5);
    }

    private long mDirtyFlags = -1L;
    private final ConstraintLayout rootLayout;

    public PendingStatusBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // Six slots: the root at 0, two tagged text views at 1 and 2, and the id-mapped views at 3
        // to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PendingStatusBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Argument order is not slot order: the action button from slot 5 comes first and the
        // pending text from slot 4 last.
        super(bindingComponent, root, 0, (ActionButtonV2View) bindings[5], (ImageView) bindings[3], (NaviTextView) bindings[2], (NaviTextView) bindings[1],
            (NaviTextView) bindings[4]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleTv.setTag(null);
        this.subtitleTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 is what executeBindings tests before applying the fonts.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a bit raised during the pass is kept for the
        // next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fonts are applied only on the initial bind.
        if ((dirtyFlags & 0x1L) != 0) {
            TextFontHelper.applyFont(this.titleTv, FontFamily.TT_REGULAR);
            TextFontHelper.applyFont(this.subtitleTv, FontFamily.TT_REGULAR);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
