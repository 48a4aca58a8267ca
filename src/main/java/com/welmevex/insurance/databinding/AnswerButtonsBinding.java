/*
 * Binds a layout with two NaviTextView answers and two buttons. The public constructor has
 * mapBindings walk the root view into a five-slot array, using VIEW_IDS to put each child with an
 * id at its index, and the private constructor passes those views to the superclass. The layout
 * has no variables or observed fields. The dirty-flag cycle therefore writes nothing to the views:
 * invalidateAll sets a flag, requestRebind schedules executeBindings, and executeBindings clears
 * the flag.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public class AnswerButtonsBinding extends TwoButtonTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears it to zero.
     */
    private long mDirtyFlags = -1;

    @NonNull
    private final LinearLayout rootLayout;

    static {
        INCLUDES = null;
        // Indexes start at 1 because slot 0 of the mapped array holds the root layout, which is
        // found through its binding tag rather than an id.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.answer1, 1);
        VIEW_IDS.put(R.id.answer2, 2);
        VIEW_IDS.put(R.id.edit_members_btn, 3);
        VIEW_IDS.put(R.id.close_btn, 4);
    }

    public AnswerButtonsBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_IDS));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private AnswerButtonsBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Passes slot 4 (close_btn) before slot 3 (edit_members_btn), so the view arguments are
        // not in index order.
        super(bindingComponent, root, 0, (NaviTextView) bindings[1], (NaviTextView) bindings[2], (Button) bindings[4], (Button) bindings[3]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, then setRootTag stores this
        // binding on the view so it can be looked up from it later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
