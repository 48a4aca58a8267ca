/*
 * Forwards invalidation and pending checks to the included header binding. It also runs that
 * child's bindings inside its own pass, and declares no variables of its own. The child is
 * registered as observed local field 0, so a change the child reports sets bit 0x1 here.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylenor.R;

/**
 * Hosts the included registration header (iconTextLayout) above the frame container at slot 2.
 */
public class RegistrationContainerBinding extends FrameContainerBinding2 {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The IncludedLayouts is sized to the three slots. setIncludes places the included header,
        // a child of the root at index 0, into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(
            0
            , new String[] {"top_header_registration"}
            , new int[] {1}
            , new int[] {R.layout.top_header_registration});
        sViewsWithIds = new android.util.SparseIntArray();
        // The frame container has no binding expression, so it is found by id and placed in slot
        // 2.
        sViewsWithIds.put(R.id.registration_container_fl, 2);
    }
    // views
    private final android.widget.RelativeLayout mRootLayout;

    public RegistrationContainerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RegistrationContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and the child header binding fills it.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (TwoIconTextBinding2) bindings[1]
            );
        this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // Registers the child so that its change notifications arrive at onFieldChange with local
        // field id 0.
        setContainedBinding(this.iconTextLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so the next pass rebinds the included header too, not
        // just this binding.
        this.iconTextLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Pending is true if this binding's own flags or the child's bindings are waiting.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.iconTextLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChildBindingChanged((TwoIconTextBinding2) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the data binding all-properties id. It sets bit 0x1 and returns true so that a
     * rebind is requested, and any other field id is ignored.
     */
    private boolean onChildBindingChanged(TwoIconTextBinding2 ViewBinding, int localFieldId) {
        switch (localFieldId) {
        case 0: {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared without being read, because the only work here is to run whatever
        // the child has pending.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.iconTextLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns false for every id, since this layout has no variables of its own.
        return false;
    }
}
