/*
 * Connects a search header to InputProgressBinding's fields: a root ConstraintLayout kept as
 * containerLayout, a header image, a title, a search field and a progress bar. mapBindings fills a
 * 5-slot array and the views are passed up in superclass order, then the binding is marked dirty.
 * executeBindings only clears the dirty bit.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public class SearchHeaderBinding2 extends InputProgressBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Child ids take slots 1 to 4; the root takes slot 0.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.et_search, 3);
        sViewsWithIds.put(R.id.progress_bar, 4);
    }

    public SearchHeaderBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SearchHeaderBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The search field, slot 3, leads because the superclass lists it first; the root goes in
        // as bindings[0].
        super(bindingComponent, root, 0
            , (AppCompatEditText) bindings[3]
            , (ImageView) bindings[1]
            , (ProgressBar) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (NaviTextView) bindings[2]
            );
        // The root is held in containerLayout, so its tag is cleared through that field before
        // setRootTag stores this binding on root.
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit, including the 0x1 from construction, counts as pending.
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
