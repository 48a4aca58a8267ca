/*
 * Binding for a layout whose root ConstraintLayout holds one document-name text, with no variables
 * or expressions. The constructor maps two views, passes the id'd text view to the
 * DocumentTitleViewBinding superclass, tags the root and schedules one rebind. executeBindings
 * only clears the dirty flag, so the text is left for callers to fill through the exposed view.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public class DocumentNameBinding extends DocumentTitleViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private long mDirtyFlags;

    private final ConstraintLayout rootLayout;

    static {
        // Slot 0 is the root and slot 1 the document name text, which gives the two-entry array
        // mapped below.
        sViewsWithIds.put(R.id.document_name, 1);
    }

    public DocumentNameBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private DocumentNameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass observes 0 local fields and receives only the text view from slot 1.
        super(bindingComponent, root, 0, (NaviTextView) bindings[1]);
        // -1 marks every bit dirty until invalidateAll narrows it to bit 1.
        this.mDirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Mapping has already found the root through its tag, so the tag is cleared.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the sole flag, and it keeps hasPendingBindings true until executeBindings
            // runs.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no change is ever reported.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so executing only resets the flag under the same lock used to set
            // it.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Every variable id is rejected, because the layout declares none.
        return false;
    }
}
