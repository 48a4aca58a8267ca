/*
 * Concrete binding for an icon, a title and a subtitle held by TwoTextImageBinding, with no data
 * variables. The public constructor has mapBindings collect four views: index 0 is the
 * ConstraintLayout root and indices 1 to 3 are found by id. executeBindings binds nothing and only
 * clears the dirty state.
 */
package com.welmevex.naviwidgets.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;

public class TextIconBinding extends TwoTextImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These indices must match the casts in the private constructor. Index 3 (text_subtitle)
        // is passed as the first NaviTextView, index 2 (textView) as the second, and index 1 as
        // the ImageView.
        sViewsWithIds.put(R.id.textview_icon, 1);
        sViewsWithIds.put(R.id.textView, 2);
        sViewsWithIds.put(R.id.text_subtitle, 3);
    }

    /**
     * Starts at -1, every bit set, so hasPendingBindings is true before the first pass.
     */
    private long dirtyFlags = -1;

    public TextIconBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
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
            // Any nonzero value means a pass is pending; 1 is the only value this class writes.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With nothing to bind, a pass just zeroes the flags, after which hasPendingBindings
            // returns false until the next invalidateAll.
            dirtyFlags = 0;
        }
    }

    private TextIconBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root,
                            @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
                , (NaviTextView) bindings[3]
                , (NaviTextView) bindings[2]
                , (ImageView) bindings[1]
                , (ConstraintLayout) bindings[0]
        );
        // container is the ConstraintLayout at index 0, stored by the superclass.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
