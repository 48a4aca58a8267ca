/*
 * Binds a form screen whose ConstraintLayout root holds header and footer FrameLayouts, a
 * NestedScrollView, the form list view and a LinearLayout under the progressBar id. mapBindings
 * fills six slots from the id table and the constructor passes all of them to the parent. No data
 * is bound, so executeBindings only resets the dirty flag that invalidateAll set.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.insurance.R;

public class FormScreenBindingImpl extends FormFragmentLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Ids here fill slots 1 to 5 in table order; slot 0 is the root and is not listed.
     */
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.headerContainer, 1);
        viewsWithIds.put(R.id.form_root_layout, 2);
        viewsWithIds.put(R.id.formList, 3);
        viewsWithIds.put(R.id.footerContainer, 4);
        viewsWithIds.put(R.id.progressBar, 5);
    }
    private long dirtyFlags = -1L;

    public FormScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    private FormScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3], found through the formList id, is cast straight to GiFormAdapter, so a
        // layout element of another type under that id throws ClassCastException while the binding
        // is built.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (com.welmevex.insurance.formbase.adapters.GiFormAdapter) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // rootLayout is bindings[0], passed up to FormFragmentLayoutBinding, so this clears the root's
        // tag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
