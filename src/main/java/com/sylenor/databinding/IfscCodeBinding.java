/*
 * Resolves a form input row (an image, a form label, a form edit field, four text views and a
 * plain View) and hands the views to the superclass. No data variables are bound. The dirty bit
 * exists only so that hasPendingBindings reports true until the first, empty, executeBindings
 * pass.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylenor.R;

public class IfscCodeBinding extends FormInputViewBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // Eight child views are found by id at indices 1 to 8, and only the root at index 0 comes
        // from a binding tag. That gives the array size of 9.
        viewsWithIds.put(R.id.ifsc_code_iv, 1);
        viewsWithIds.put(R.id.ifsc_tv, 2);
        viewsWithIds.put(R.id.ifsc_et, 3);
        viewsWithIds.put(R.id.find_ifsc_tv, 4);
        viewsWithIds.put(R.id.divider, 5);
        viewsWithIds.put(R.id.show_ifsc_tv, 6);
        viewsWithIds.put(R.id.branch_name_tv, 7);
        viewsWithIds.put(R.id.error_tv, 8);
    }
    private long dirtyFlags = -1L;

    public IfscCodeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }
    private IfscCodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.welmevex.design.textview.NaviTextView) bindings[7]
            , (android.view.View) bindings[5]
            , (com.welmevex.design.textview.NaviTextView) bindings[8]
            , (com.welmevex.design.textview.NaviTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.welmevex.design.editview.FormEditText) bindings[3]
            , (com.welmevex.design.textview.FormTextView) bindings[2]
            , (com.welmevex.design.textview.NaviTextView) bindings[6]
            );
        // container is bindings[0], the root, and it is the only view carrying a binding tag to
        // clear.
        this.container.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting the single bit is enough; executeBindings has nothing to update and just
            // clears it.
            dirtyFlags = 0x1L;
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
            // No bindings are applied here; clearing the flag ends the pending state.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variables are declared, so every id is rejected.
        return false;
    }
}
