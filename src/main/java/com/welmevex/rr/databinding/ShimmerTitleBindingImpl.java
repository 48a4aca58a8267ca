/*
 * Binds the shimmer title row, whose only binding step sets a font on the title view. Slots 0 and
 * 1 are found by their layout tags and the others by id. invalidateAll sets bit 0, so the next
 * rebind applies the font.
 */
package com.welmevex.rr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.font.FontFamily;
import com.welmevex.design.utils.TextFontHelper;
import com.welmevex.rr.R;

public class ShimmerTitleBindingImpl extends ShimmerTitleBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Covers slots 2 to 4 only. Slots 0 and 1 carry layout tags instead, which is why both get
     * setTag(null) in the constructor.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pgvShimmer, 2);
        sViewsWithIds.put(R.id.ivIcon, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
    }

    private long dirtyFlags = -1L;

    public ShimmerTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ShimmerTitleBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        super(_bindingComponent, _root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) _bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) _bindings[3]
                , (com.welmevex.design.customview.ParallelogramView) _bindings[2]
                , (com.welmevex.design.textview.NaviTextView) _bindings[1]
                , (com.welmevex.design.textview.NaviTextView) _bindings[4]
        );
        this.rootLayout.setTag(null);
        // Clears the title view's layout tag once mapBindings has read it, which leaves the tag
        // free.
        this.titleView.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying the flags and zeroing them under the lock means a concurrent invalidateAll sets
        // bit 0 again and schedules another pass, so the request is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 0 comes from invalidateAll, which the constructor calls. The font is therefore
        // applied on the first bind and again after each full invalidation, not on every pass.
        if ((dirtyFlags & 0x1L) != 0) {
            TextFontHelper.applyFont(this.titleView, FontFamily.TT_MEDIUM);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
