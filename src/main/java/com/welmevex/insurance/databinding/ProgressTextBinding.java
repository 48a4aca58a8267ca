/*
 * Binds a layout whose root is a CircularProgressWithTextLayout holding a ProgressBar and a
 * NaviTextView. The two children go to ProgressStatusBinding, and the root is kept in this class.
 * The constructor tags the root and requests a rebind, and executeBindings only resets the dirty
 * flag.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.insurance.R;

public class ProgressTextBinding extends ProgressStatusBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar, 1);
        // The progress bar is in slot 1 and the text in slot 2, with the root in slot 0, for an
        // array of 3.
        sViewsWithIds.put(R.id.text_view_progress, 2);
    }
    // views
    private final com.welmevex.insurance.common.widgets.CircularProgressWithTextLayout progressLayout;

    public ProgressTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProgressTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The children are passed in slot order: the bar, then the text.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[1]
            , (com.welmevex.design.textview.NaviTextView) bindings[2]
            );
        // The root is the custom layout widget, which is not a superclass argument, so it is cast
        // and stored here.
        this.progressLayout = (com.welmevex.insurance.common.widgets.CircularProgressWithTextLayout) bindings[0];
        this.progressLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit stays set until executeBindings clears it, so
                // hasPendingBindings returns true in the meantime.
                dirtyFlags = 0x1L;
        }
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions exist, so the only work in a rebind is clearing the flag.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
