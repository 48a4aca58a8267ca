/*
 * Connects a contact form layout to the fields of its parent binding class: a title, email and
 * phone inputs, an issue spinner and a next button. The public constructor asks mapBindings to
 * collect six views, with index 0 as the root, and the private constructor passes them on by type.
 * No variables are bound, so the dirty flag only tracks whether a rebind has been requested since
 * the last executeBindings.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.common.customview.ActionButtonView;
import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;
import com.sylenor.common.customview.LabelWithInputView;
import com.sylenor.common.customview.LabelWithSpinnerView;

public class ContactFormBinding extends SendEmailFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout id to its slot in the array that mapBindings fills; slot 0 is reserved for
     * the root view.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_tv, 1);
        sViewsWithIds.put(R.id.email_view, 2);
        sViewsWithIds.put(R.id.phone_number_view, 3);
        sViewsWithIds.put(R.id.issue_spinner_view, 4);
        sViewsWithIds.put(R.id.next_button, 5);
    }

    private final ConstraintLayout mRootLayout;
    private long mDirtyFlags;

    public ContactFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ContactFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. The 0 means
        // no observable fields are watched, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0, (LabelWithInputView) bindings[2], (LabelWithSpinnerView) bindings[4], (ActionButtonView) bindings[5], (LabelWithInputView) bindings[3], (NaviTextView) bindings[1]);
        this.mDirtyFlags = -1L;
        this.mRootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find the root, then setRootTag links the root to this
        // binding. invalidateAll runs last so the rebind is requested only once every view is
        // assigned.
        this.mRootLayout.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks the binding dirty until executeBindings clears it.
            this.mDirtyFlags = 1L;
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
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
