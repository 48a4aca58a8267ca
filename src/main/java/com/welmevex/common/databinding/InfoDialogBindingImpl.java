/*
 * Creates an InfoDialogBinding from an inflated dialog view tree. mapBindings fills seven slots,
 * with the root LinearLayout in slot 0 and six id'd views in slots 1 to 6. The private constructor
 * then casts each slot to the field the superclass expects. No expressions are bound, so the
 * dirty-flag methods only record and clear a pending rebind.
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

public class InfoDialogBindingImpl extends InfoDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These numbers decide where each view lands in the bindings array: icon 1, title 2,
        // message 3, primary 4, secondary 5, optional info 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_iv, 1);
        sViewsWithIds.put(R.id.title_tv, 2);
        sViewsWithIds.put(R.id.message_tv, 3);
        sViewsWithIds.put(R.id.primary_abv, 4);
        sViewsWithIds.put(R.id.secondary_abv, 5);
        sViewsWithIds.put(R.id.optional_info_tv, 6);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public InfoDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private InfoDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order icon, message, optional info, primary, secondary,
        // title, so the slots appear out of sequence: 1, 3, 6, 4, 5, 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.welmevex.design.textview.NaviTextView) bindings[3]
            , (com.welmevex.design.textview.NaviTextView) bindings[6]
            , (com.welmevex.common.customview.ActionButtonView) bindings[4]
            , (com.welmevex.common.customview.ActionButtonView) bindings[5]
            , (com.welmevex.design.textview.NaviTextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x1 marks a requested rebind; requestRebind schedules executeBindings,
                // which resets the flags to 0.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
