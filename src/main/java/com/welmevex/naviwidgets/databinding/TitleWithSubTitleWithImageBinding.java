/*
 * Concrete binding over IconTitleSubtitleBinding for an image, a title and a subtitle inside a
 * TitleWithSubTitleWithImageLayout, with no data variables. The public constructor has mapBindings
 * gather four views: index 0 is the layout and indices 1 to 3 come from the id table.
 * executeBindings binds nothing and only clears the pending flags.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.TitleWithSubTitleWithImageLayout;

public class TitleWithSubTitleWithImageBinding extends IconTitleSubtitleBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Indices must match the private constructor. It passes index 1 (icon), then index 3
        // (tvSubtitle), then index 2 (tvTitle), so the subtitle reaches the superclass before the
        // title.
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvSubtitle, 3);
    }

    private final TitleWithSubTitleWithImageLayout layout;
    /**
     * Starts at -1L, every bit set, so a pass is pending from construction on.
     */
    private long dirtyFlags = -1L;

    public TitleWithSubTitleWithImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending; only 1 is written here.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view is updated; zeroing the flags is the whole pass, and hasPendingBindings then
        // returns false.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    private TitleWithSubTitleWithImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[2]);
        // Index 0 is this class's own layout field, which is kept apart from the three views given
        // to the superclass.
        this.layout = (TitleWithSubTitleWithImageLayout) bindings[0];
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
