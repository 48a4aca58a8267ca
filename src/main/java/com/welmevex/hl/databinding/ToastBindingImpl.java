/*
 * Concrete binding for the toast layout. Its only expression applies the TT_MEDIUM font to the
 * message text, so that font call is the whole of executeBindings. It runs whenever invalidateAll
 * has marked the binding dirty.
 */
package com.welmevex.hl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.welmevex.hl.R;

public class ToastBindingImpl extends ToastBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Icon and inner layout are id-only (slots 3 and 2); the root in slot 0 and the message in
     * slot 1 are tagged views whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toast_layout_root, 2);
        sViewsWithIds.put(R.id.toast_iv, 3);
    }
    private final android.widget.LinearLayout mboundView0;

    /**
     * Only bit 0x1 is used, set by invalidateAll; it starts as all bits so the binding is pending
     * before its first run.
     */
    private long mDirtyFlags = -1L;
    public ToastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: root, message, inner layout and icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ToastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.welmevex.design.textview.NaviTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.message.setTag(null);
        setRootTag(root);
        // The first bind applies the font; until it runs, the message keeps whatever font the
        // layout gives it.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();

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
        // Runs after every invalidateAll, since nothing else sets this bit.
        if ((dirtyFlags & 0x1L) != 0) {

            com.welmevex.design.utils.TextFontHelper.applyFont(this.message, com.welmevex.design.font.FontFamily.TT_MEDIUM);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
