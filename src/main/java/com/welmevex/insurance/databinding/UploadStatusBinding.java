/*
 * Binds an upload status panel with a title, a description and two buttons, with no bound
 * variables. The constructor fills five slots and passes cancel_upload, description, title and
 * wait_to_upload to DualButtonTextBinding in that order. It keeps slot 0 as the ConstraintLayout
 * root and marks itself dirty. mDirtyFlags is the only state: invalidateAll sets it to 1 and
 * executeBindings sets it to 0.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public class UploadStatusBinding extends DualButtonTextBinding {

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Holds -1 until construction calls invalidateAll.
     */
    private long mDirtyFlags = -1;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.description, 2);
        sViewsWithIds.put(R.id.cancel_upload, 3);
        sViewsWithIds.put(R.id.wait_to_upload, 4);
    }

    public UploadStatusBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {

        // Five slots: the root plus four mapped IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private UploadStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Both buttons are cast to Button: cancel_upload from slot 3 comes first and
        // wait_to_upload from slot 4 comes last.
        super(bindingComponent, root, 0
                , (Button) bindings[3], (NaviTextView) bindings[2], (NaviTextView) bindings[1]
                , (Button) bindings[4]);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {

        synchronized (this) {
            mDirtyFlags = 0;
        }

    }

        @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Any variable id gets true, and nothing is stored or rebound.
        boolean variableSet = true;
        return variableSet;
    }
}
