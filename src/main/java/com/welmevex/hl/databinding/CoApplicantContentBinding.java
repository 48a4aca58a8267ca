/*
 * Binds a layout whose root ConstraintLayout holds a RecyclerView and a full-screen view, and
 * hands both to the CoApplicantScreenBinding superclass. The constructor maps the views into a
 * three-slot array, clears their tags, registers this binding on the root and invalidates. No view
 * property is set from data: executeBindings only clears the dirty flags, and the response
 * variable is only stored.
 */
package com.welmevex.hl.databinding;

import com.welmevex.hl.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.hl.R;
import com.welmevex.hl.common.models.WidgetizedInfoScreenResponse;

public class CoApplicantContentBinding extends CoApplicantScreenBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These ids fill array slots 1 and 2; slot 0 is the root, which the private constructor
        // reads as a ConstraintLayout.
        sViewsWithIds.put(R.id.co_applicant_content_rv, 1);
        sViewsWithIds.put(R.id.fullScreenView, 2);
    }

    private final ConstraintLayout mRootLayout;

    public CoApplicantContentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CoApplicantContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass there are no observed fields, which matches the empty switch
        // in onFieldChange.
        super(bindingComponent, root, 0, (RecyclerView) bindings[1], (View) bindings[2]);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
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
            // Bit 2 stands for full invalidation; it replaces the initial -1 once the constructor
            // calls this.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setResponse(WidgetizedInfoScreenResponse Response) {
        // Only the field is assigned: no dirty bit is set and no rebind is requested here.
        this.response = Response;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (BR.response == variableId) {
            setResponse((WidgetizedInfoScreenResponse) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
