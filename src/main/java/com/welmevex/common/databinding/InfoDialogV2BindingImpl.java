/*
 * Builds an InfoDialogV2Binding and applies fonts to its three text views when a rebind runs.
 * mapBindings fills six slots: the root in 0, three text views reached through their layout tags
 * in 1 to 3, and the icon and primary button by id in 4 and 5. invalidateAll sets bit 0x2 and
 * requestRebind later runs executeBindings. That bit decides whether the fonts are applied.
 */
package com.welmevex.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.common.R;

public class InfoDialogV2BindingImpl extends InfoDialogV2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only two views are found by id, and they start at slot 4 because title, message and
        // secondary button already fill slots 1 to 3 through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_iv, 4);
        sViewsWithIds.put(R.id.primary_abv, 5);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public InfoDialogV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private InfoDialogV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.welmevex.design.textview.NaviTextView) bindings[2]
            , (com.welmevex.common.customview.ActionButtonV2View) bindings[5]
            , (com.welmevex.design.textview.NaviTextView) bindings[3]
            , (com.welmevex.design.textview.NaviTextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // These three views carried layout tags for mapping, so their tags are cleared once their
        // slots are filled.
        this.message.setTag(null);
        this.secondaryButton.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Flags are copied and cleared under the lock, so a change that arrives during binding
        // sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x2 triggers the font setup. After construction the flags are 0x2, so all three
        // fonts are applied; a later pass with flags 0 skips them.
        if ((dirtyFlags & 0x2L) != 0) {
            com.welmevex.design.utils.TextFontHelper.applyFont(this.message, com.welmevex.design.font.FontFamily.TT_REGULAR);
            com.welmevex.design.utils.TextFontHelper.applyFont(this.secondaryButton, com.welmevex.design.font.FontFamily.TT_MEDIUM);
            com.welmevex.design.utils.TextFontHelper.applyFont(this.title, com.welmevex.design.font.FontFamily.TT_MEDIUM);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
