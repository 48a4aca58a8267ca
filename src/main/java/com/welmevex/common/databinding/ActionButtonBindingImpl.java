/*
 * Binds the action button layout and sets the label's font to FontFamily.TT_MEDIUM whenever the
 * whole binding is invalidated. The constructor maps the views out of root, clears their tags,
 * registers the binding on root and calls invalidateAll, which sets dirty bit 0x1 and requests a
 * rebind. executeBindings later consumes that bit and applies the font. No variables or observable
 * fields exist, so nothing else sets the bit.
 */
package com.welmevex.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.font.FontFamily;
import com.welmevex.design.utils.TextFontHelper;

public class ActionButtonBindingImpl extends ActionButtonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ActionButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills two slots, found by binding tag alone because there is no id table:
        // index 0 holds the ConstraintLayout and index 1 the NaviTextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActionButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.welmevex.design.textview.NaviTextView) bindings[1]
            );
        // The tags were needed only for mapping, so both are set back to null.
        this.actionButtonViewLay.setTag(null);
        this.actionTv.setTag(null);


        setRootTag(root);
        invalidateAll();
    }
    private long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means that an invalidateAll arriving
            // during binding sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // apply the medium font when everything is invalidated
            TextFontHelper.applyFont(this.actionTv, FontFamily.TT_MEDIUM);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
