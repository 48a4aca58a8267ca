/*
 * Maps a header layout onto the fields of LoanHeaderBinding: two LottieAnimationViews, a
 * LinearLayout, a title and a description. It binds one fixed thing, the TT_MEDIUM font on
 * titleView. invalidateAll is the only place in this class that marks work, so the font is applied
 * in each pass it starts.
 */
package com.sylenor.databinding;

import android.view.View;

import com.welmevex.design.font.FontFamily;
import com.welmevex.design.utils.TextFontHelper;

public class LottieNextBinding extends com.sylenor.databinding.LoanHeaderBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Four views are found by id. containerLayout and titleView, in slots 0 and 1, are found
        // by binding tag, which is why only those two have their tags cleared in the constructor.
        sViewsWithIds.put(com.sylenor.R.id.tv_description, 2);
        sViewsWithIds.put(com.sylenor.R.id.next_btn, 3);
        sViewsWithIds.put(com.sylenor.R.id.lottie_view, 4);
        sViewsWithIds.put(com.sylenor.R.id.lottie_view_for_shimmer, 5);
    }

    public LottieNextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: the two tagged views plus the four with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LottieNextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (com.welmevex.design.textview.NaviTextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.containerLayout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit, and it gates the font step.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Runs on every full rebind, so a typeface set on titleView elsewhere is replaced by
            // TT_MEDIUM on the next invalidateAll pass.
            TextFontHelper.applyFont(this.titleView, FontFamily.TT_MEDIUM);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // There are no variables, so each id is refused.
        return false;
    }
}
