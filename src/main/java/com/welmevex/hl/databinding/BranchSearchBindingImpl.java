/*
 * Binds the branch search layout. The public constructor maps the inflated view tree into five
 * slots, passes four of them up as the parent's view fields and keeps slot 0 as the root. It then
 * marks the binding dirty. A single dirty bit drives executeBindings, which gives the header and
 * subtitle the medium font. In the shown code only invalidateAll sets that bit, so the font step
 * runs after each full invalidation.
 */
package com.welmevex.hl.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.welmevex.design.font.FontFamily;
import com.welmevex.design.utils.TextFontHelper;
import com.welmevex.hl.R;

public class BranchSearchBindingImpl extends BranchSearchBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id go into fixed slots: the search bar into 3 and the list into 4. Slots
        // 0 to 2 hold the root, the subtitle and the header, which the layout marks with its own
        // binding tags.
        sViewsWithIds.put(R.id.search_bar, 3);
        sViewsWithIds.put(R.id.branch_list, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public BranchSearchBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The size 5 covers slots 0 through 4, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BranchSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.welmevex.design.textview.NaviTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.welmevex.design.textview.NaviTextView) bindings[1]
            , (com.welmevex.common.customview.SearchItemField) bindings[3]
            );
        // The header, subtitle and root were mapped through marker tags, so those tags are cleared
        // once mapping is done. Views found by id are left untouched.
        this.headerText.setTag(null);
        this.subtitleText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Requests the first pass, so the font step below runs at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flag value, including the all-ones starting value, with just the
                // full-rebind bit.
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
        // Copying and clearing the flags under the lock means that an invalidation made during
        // this pass sets a fresh bit and leads to another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the flags are 0x1 and 0x1 & 0x1 is nonzero, so both text
        // views get the font. Once the flags are cleared to 0, nothing is reapplied.
        if ((dirtyFlags & 0x1L) != 0) {
            TextFontHelper.applyFont(this.headerText, FontFamily.TT_MEDIUM);
            TextFontHelper.applyFont(this.subtitleText, FontFamily.TT_MEDIUM);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Accepts any variable id and reports it as set, although this binding stores no variable.
        boolean variableSet = true;
        return variableSet;
    }
}
