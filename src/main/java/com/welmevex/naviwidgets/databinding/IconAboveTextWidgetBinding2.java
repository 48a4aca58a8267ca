/*
 * Wires an icon-over-text layout into the IconAboveTextWidgetBinding fields and binds no
 * variables. The constructor resolves the root and its two children with mapBindings, clears the
 * root's tag, links the binding to the root and calls invalidateAll. executeBindings does nothing
 * but clear mDirtyFlags, so hasPendingBindings turns false after the first pass.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.R;

public class IconAboveTextWidgetBinding2 extends IconAboveTextWidgetBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    static {
        // The icon and the text are found by id and go into slots 1 and 2; slot 0 holds the root
        // IconAboveTextWidgetLayout, which is why mapBindings gets a count of 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_iv, 1);
        sViewsWithIds.put(R.id.text_tv, 2);
    }

    public IconAboveTextWidgetBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private IconAboveTextWidgetBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (com.welmevex.naviwidgets.widgets.IconAboveTextWidgetLayout) bindings[0]
                , (com.welmevex.design.textview.NaviTextView) bindings[2]
        );
        // Only the root's tag is cleared, since the two children were matched by id.
        this.widget.setTag(null);
        setRootTag(root);
        invalidateAll();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 only marks that a pass is due; no data depends on it.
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
