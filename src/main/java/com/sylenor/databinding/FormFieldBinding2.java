/*
 * Binds a form field row that can present an icon, a label, a spinner or a text input, all looked
 * up once by view id and stored as typed superclass fields. There are no data expressions, so
 * after construction the only state is mDirtyFlags, set to 1 by invalidateAll and cleared by
 * executeBindings.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.sylenor.R;
import com.welmevex.design.editview.FormEditText;
import com.welmevex.design.textview.FormTextView;
import com.welmevex.design.spinner.FromSpinner;

public class FormFieldBinding2 extends FormBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The slot numbers here are the array indexes the private constructor casts. The root takes
     * slot 0 and the eight ids fill 1 to 8, which is why mapBindings is asked for nine slots.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 1);
        sViewsWithIds.put(R.id.parent_view, 2);
        sViewsWithIds.put(R.id.icon_iv, 3);
        sViewsWithIds.put(R.id.space, 4);
        sViewsWithIds.put(R.id.label_tv, 5);
        sViewsWithIds.put(R.id.spinner, 6);
        sViewsWithIds.put(R.id.text_input_layout, 7);
        sViewsWithIds.put(R.id.other_et, 8);
    }

    private final ConstraintLayout mRoot;
    private long mDirtyFlags = -1L;

    public FormFieldBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FormFieldBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order, so slot 2
        // (the parent view) is the fifth argument. A change to the id table or the superclass
        // signature must be mirrored here.
        super(bindingComponent, root, 0, (Guideline) bindings[1], (ImageView) bindings[3], (FormTextView) bindings[5], (FormEditText) bindings[8], (ConstraintLayout) bindings[2], (Space) bindings[4], (FromSpinner) bindings[6], (TextInputLayout) bindings[7]);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
