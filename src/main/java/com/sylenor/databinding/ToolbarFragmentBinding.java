/*
 * Binds a linear layout that stacks an included toolbar layout above a frame container, with no
 * variables of its own. The constructor maps three slots, hands the container and the toolbar
 * binding to the superclass, and registers the toolbar binding as a child. Invalidation, the
 * pending check and each pass are forwarded to the child, and a whole-object change in the child
 * sets bit 0x1 here.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylenor.R;

public class ToolbarFragmentBinding extends FrameSectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The three slots are 0 for the root, 1 for the included toolbar binding and 2 for the
        // fragment container. The include is placed inside the root at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0
            , new String[] {"toolbar_new_common"}
            , new int[] {1}
            , new int[] {R.layout.toolbar_new_common});
        sViewsWithIds = new SparseIntArray();
        // The container is found by id alone, because no expression targets it.
        sViewsWithIds.put(R.id.fragment_container, 2);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    // 0x1: toolbar binding changed, 0x2: full rebind
    private long mDirtyFlags = -1;
    public ToolbarFragmentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ToolbarFragmentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The local field count of 1 reserves id 0 for the included toolbar binding.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.sylenor.databinding.ImageTextDividerBinding) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tag on the root once it has been captured.
        this.rootLayout.setTag(null);
        // Registers the toolbar binding, exposed as section, so its changes reach onFieldChange.
        setContainedBinding(section);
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
        // A pending rebind in the toolbar binding counts as pending here.
        if (section.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2;
        }
        // Marks the child fully dirty as well, so one invalidateAll refreshes both bindings.
        section.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.sylenor.databinding.ImageTextDividerBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole toolbar binding changed. That case sets bit 0x1 and returns true
     * to request a rebind, and any narrower change returns false.
     */
    private boolean onChangeToolbar(com.sylenor.databinding.ImageTextDividerBinding Toolbar, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Executes the toolbar binding's pending work in this pass.
        ViewDataBinding.executeBindingsOn(section);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
