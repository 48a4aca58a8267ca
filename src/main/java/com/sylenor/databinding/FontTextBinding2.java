/*
 * Applies fixed typefaces to a two-text layout: the medium family to the base binding's text view
 * and the regular family to a second text view kept here. With no id table, all three slots come
 * from binding tags in the layout, and the constructor clears those tags. invalidateAll sets the
 * one dirty bit that executeBindings tests before applying the fonts.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.font.FontFamily;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.design.utils.TextFontHelper;

public class FontTextBinding2 extends com.sylenor.databinding.SingleTextBinding5 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so mapBindings fills slots only from binding tags; every view this class reads must
     * carry one.
     */
    private static final SparseIntArray sViewsWithIds = null;

    // we initialize each binding to invalid.
    private long mDirtyFlags = -1L;
    private final ConstraintLayout rootLayout;
    private final NaviTextView regularTextView;

    public FontTextBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FontTextBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (NaviTextView) bindings[1]
            );
        this.textView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.regularTextView = (NaviTextView) bindings[2];
        this.regularTextView.setTag(null);
        this.setRootTag(root);
        // Runs last so that the requested pass sees both text view fields already assigned.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default: {
                return false;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Bit 1 is set by invalidateAll and by the initial all-ones value. Fonts are therefore
        // applied on the first pass and on each full invalidation; no other path in this class
        // sets the bit.
        if ((dirtyFlags & 1) != 0) {
            TextFontHelper.applyFont(this.textView, FontFamily.TT_MEDIUM);
            TextFontHelper.applyFont(this.regularTextView, FontFamily.TT_REGULAR);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
