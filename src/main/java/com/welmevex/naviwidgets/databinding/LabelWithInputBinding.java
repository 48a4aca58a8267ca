/*
 * Connects a form row, with a guideline, an icon, a title, title info text and icon and an input
 * field, to its views without binding any data. The public constructor maps nine slots, and the
 * private one hands slots 1 to 8 to the base class while keeping slot 0, the root layout, in its
 * own field. executeBindings only clears the dirty flags, so rebinding never changes the views.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.view.View;

import com.welmevex.naviwidgets.R;

public class LabelWithInputBinding extends FormLayoutBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The base class takes the views in a different order from these slots: clParent is slot 2
        // but the first view argument, and etInput is slot 8 but the second.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.glLayout, 1);
        sViewsWithIds.put(R.id.clParent, 2);
        sViewsWithIds.put(R.id.ivIcon, 3);
        sViewsWithIds.put(R.id.space, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.tvTitleInfo, 6);
        sViewsWithIds.put(R.id.ivTitleInfoIcon, 7);
        sViewsWithIds.put(R.id.etInput, 8);
    }
    private final com.welmevex.naviwidgets.widgets.LabelWithInputLayout mLayout;

    /**
     * Every bit starts set, so hasPendingBindings is true until the constructor's invalidateAll
     * sets the flags to 0x1.
     */
    private long mDirtyFlags = -1L;
    public LabelWithInputBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private LabelWithInputBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.welmevex.design.editview.FormEditText) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.Space) bindings[4]
            , (com.welmevex.design.textview.FormTextView) bindings[5]
            , (com.welmevex.design.textview.FormTextView) bindings[6]
            );
        this.mLayout = (com.welmevex.naviwidgets.widgets.LabelWithInputLayout) bindings[0];
        // Clears the root's tag once mapping is done.
        this.mLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
