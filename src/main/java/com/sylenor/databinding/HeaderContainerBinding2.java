/*
 * Binds a root ConstraintLayout holding a NewProgressHeader and a FrameLayout container, with no
 * variables or expressions. mapBindings fills three slots: root at 0, header at 1 and container at
 * 2. The private constructor passes them to the superclass as container, root, header. The
 * superclass keeps the root as constraintLayout, so this class has no root field of its own.
 * executeBindings only clears dirtyFlags.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylenor.R;
import com.sylenor.common.customview.NewProgressHeader;

public class HeaderContainerBinding2 extends ProgressHeaderBinding4  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdMap;
    /**
     * Starts at -1 so the binding counts as pending until its first pass.
     */
    private long dirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.header_view, 1);
        viewIdMap.put(R.id.container_fl, 2);
    }

    public HeaderContainerBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, includes, viewIdMap));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    private HeaderContainerBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The argument order differs from slot order: container (2), root (0), header (1).
        super(bindingComponent, view, 0, (FrameLayout) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (NewProgressHeader) bindings[1]
            );
        // The root is reached through the superclass field constraintLayout.
        this.constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variables are declared, so every id is refused with false.
        return false;
    }
}
