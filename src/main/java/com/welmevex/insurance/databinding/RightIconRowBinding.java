/*
 * Binds a ConstraintLayout root holding title, subtitle and right-side NaviTextViews plus a right
 * AppCompatImageView. mapBindings fills five slots: the root in slot 0 and the others at their
 * VIEW_IDS indexes. The private constructor hands the four children to the superclass from slot 4
 * down to slot 1. The binding has no variables or observed fields, so invalidateAll, requestRebind
 * and executeBindings only switch mDirtyFlags between set and zero.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public class RightIconRowBinding extends TitleSubtitleIconBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    /**
     * -1 has every bit set, so a new binding counts as pending until executeBindings clears it.
     */
    private long mDirtyFlags = -1;

    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.title, 1);
        VIEW_IDS.put(R.id.subTitle, 2);
        VIEW_IDS.put(R.id.rightText, 3);
        VIEW_IDS.put(R.id.rightIcon, 4);
    }

    public RightIconRowBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 covers the root plus the four listed ids, one slot for each index from 0 to
        // 4.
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

    private RightIconRowBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The three NaviTextView casts share a type, so the compiler does not check their order
        // (slots 3, 2, 1); only their position does.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[4], (NaviTextView) bindings[3], (NaviTextView) bindings[2], (NaviTextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's lookup tag before setRootTag stores this binding on it; invalidateAll
        // then schedules the first, empty pass.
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
