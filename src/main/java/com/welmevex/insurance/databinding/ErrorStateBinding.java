/*
 * Binds the error state layout to ButtonIconBinding. mapBindings finds the icon, title,
 * description and retry button by id, plus the root in slot 0. The private constructor passes the
 * four views by type to the parent and keeps the root ConstraintLayout itself. With no variables,
 * the binding's only work is tracking dirtyFlags across invalidateAll and executeBindings.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public class ErrorStateBinding extends ButtonIconBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds;

    static {
        final SparseIntArray sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivIcon, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvDescription, 3);
        sViewsWithIds.put(R.id.btnRetry, 4);

        viewIds = sViewsWithIds;
    }

    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1;

    public ErrorStateBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        // Five slots: the root at 0, and btnRetry, the highest id slot, at 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIds));
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Returns false for any change, because the binding passes a local field count of 0 and
        // observes nothing.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (dirtyFlags != 0);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    private ErrorStateBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The parent takes btnRetry, ivIcon, tvDescription and tvTitle in that order, so the slots
        // go 4, 1, 3, 2.
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[4]
                , (AppCompatImageView) bindings[1]
                , (NaviTextView) bindings[3]
                , (NaviTextView) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag stores this binding on the root view before invalidateAll asks for the first
        // rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
