/*
 * Binds a text input row: a ConstraintLayout root holding a title text view, an AppCompatEditText
 * and an error text view, all found by id. The private constructor hands the three children to the
 * superclass in its order (error text, input, title) and keeps the root with its tag cleared.
 * Nothing is observed and no variable is stored, so the only state is a dirty flag that
 * invalidateAll sets to 1 and executeBindings clears.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.insurance.R;

public class TextInputBindingImpl extends EditFieldBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.input, 2);
        sViewsWithIds.put(R.id.errorText, 3);
    }

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public TextInputBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0, plus the title, input and error text at 1 to 3 from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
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
            mDirtyFlags = 1L;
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

    private TextInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.welmevex.design.textview.NaviTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
                , (com.welmevex.design.textview.NaviTextView) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Any variable id is accepted and dropped. executeBindings reads no variables, so nothing
        // depends on the value.
        boolean variableSet = true;
        return variableSet;
    }
}
