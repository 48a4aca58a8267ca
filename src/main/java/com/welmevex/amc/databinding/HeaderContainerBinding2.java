/*
 * Binds a layout whose ConstraintLayout root holds a header view and a FrameLayout container, and
 * passes both to KycActivityAmcBinding. There are no variables or observed fields. The only state
 * is one dirty flag: -1 at start, 1 after invalidateAll and 0 after executeBindings, which updates
 * no views.
 */
package com.welmevex.amc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.amc.R;
import com.welmevex.common.customview.HeaderView;

public class HeaderContainerBinding2 extends KycActivityAmcBinding{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_view, 1);
        sViewsWithIds.put(R.id.container, 2);
    }

    public HeaderContainerBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots are the root at 0, header_view at 1 and container at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private HeaderContainerBinding2(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // The parent takes the container first, so slot 2 comes before slot 1.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[2]
                , (HeaderView) bindings[1]
        );
        // The root view must be a ConstraintLayout, otherwise the cast throws ClassCastException.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
