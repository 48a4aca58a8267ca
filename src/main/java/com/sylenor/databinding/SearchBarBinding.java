/*
 * Binds a search bar in a CardView, with a search icon, an edit text and a close icon, to
 * SearchEditBinding. There are no variables, so the flag cycle only marks the binding dirty on
 * construction and clears it on the first pass.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylenor.R;

public class SearchBarBinding extends SearchEditBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_iv, 1);
        sViewsWithIds.put(R.id.search_et, 2);
        sViewsWithIds.put(R.id.close_iv, 3);
    }

    private long mDirtyFlags = -1;

    /**
     * Root CardView from slot 0, kept here because the parent constructor gets only slots 1 to 3.
     */
    private final CardView cardRoot;

    public SearchBarBinding(DataBindingComponent bp, View root) {
        this(bp, root, ViewDataBinding.mapBindings(bp, root, 4, sIncludes, sViewsWithIds));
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

    private SearchBarBinding(DataBindingComponent bp, View root, Object[] views) {
        // The slots are passed in reverse, close icon first and search icon last. Both are
        // ImageView, so swapping them would still compile but would bind each icon to the other
        // parent field.
        super(bp, root, 0
                , (ImageView) views[3]
                , (EditText) views[2]
                , (ImageView) views[1]
        );
        this.cardRoot = (CardView) views[0];
        this.cardRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
