/*
 * Applies the TT_REGULAR font family to one NaviTextView inside a LinearLayout, and that is the
 * only work its bindings do. Because sViewsWithIds is null, mapBindings locates both views,
 * container in slot 0 and labelText in slot 1, through their tags, which the constructor then
 * clears. Bit 0x1 is set only by invalidateAll, and the constructor's -1 also contains it. The
 * font is therefore applied on the first pass and again after every invalidateAll.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.font.FontFamily;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.design.utils.TextFontHelper;

public class RegularTextBinding extends HrcSingleSelectItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public RegularTextBinding(DataBindingComponent bindingComponent, View root) {
        // 2 slots: the LinearLayout root and the text view it holds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2,
                sIncludes, sViewsWithIds));
    }

    private RegularTextBinding(DataBindingComponent bindingComponent, View root,
                               Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (NaviTextView) bindings[1]
        );
        this.mDirtyFlags = -1L;
        this.container.setTag(null);
        this.labelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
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
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and zeroed under the lock, so an invalidateAll arriving mid-pass
            // leaves bit 0x1 set for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The font is reapplied only for a full invalidation, never for other reasons.
        if ((dirtyFlags & 0x1L) != 0L) {
            TextFontHelper.applyFont(this.labelText
                    , FontFamily.TT_REGULAR);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variable is stored, and any id is answered with true.
        boolean variableSet = true;
        return variableSet;
    }
}
