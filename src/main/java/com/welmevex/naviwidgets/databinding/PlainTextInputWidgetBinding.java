/*
 * Binds a plain text input layout: a fixed hint text, an edit field and a verify text under a
 * ConstraintLayout root, passed to the base binding in slot order 1, 2, 3. The binding observes
 * nothing and binds no values, so its one dirty flag just tracks whether the scheduled rebind has
 * run.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.editview.NaviEditText;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;

public class PlainTextInputWidgetBinding extends EditTextWidgetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids take slots 1 to 3 with the root at 0, giving the 4 slots passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fixedHint, 1);
        sViewsWithIds.put(R.id.plainTextInput, 2);
        sViewsWithIds.put(R.id.tvVerify, 3);
    }
    /**
     * The base type has no root field, so slot 0 is cast and kept here; a root that is not a
     * ConstraintLayout fails this cast.
     */
    private final ConstraintLayout mRootLayout;

    public PlainTextInputWidgetBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PlainTextInputWidgetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (NaviTextView) bindings[1]
            , (NaviEditText) bindings[2]
            , (AppCompatTextView) bindings[3]
        );
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // The all-ones initializer has run by now. invalidateAll sets the flags to 0x1 and
        // requests the first rebind.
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
            // Clearing the flag is the whole pass; the hint, edit field and verify text are left
            // as inflated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
