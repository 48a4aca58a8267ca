/*
 * Binds a LinearLayout holding a strip image, a FrameLayout container and a ViewStub whose layout
 * is inflated later. The stub is wrapped in a ViewStubProxy and linked back to this binding, so a
 * binding created on inflation can be reached through contentBinding. executeBindings clears
 * mDirtyFlags and then forwards to that inner binding when it exists. invalidateAll sets the flags
 * and schedules the rebind.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.welmevex.insurance.R;

public class RectangleStripBinding extends GiBaseBottomSheetFragmentBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.rectangle_strip, 1);
        sViewsWithIds.put(R.id.container_fl, 2);
        // container_vs is a ViewStub, so slot 3 holds the stub itself, not inflated content.
        sViewsWithIds.put(R.id.container_vs, 3);
    }

    public RectangleStripBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RectangleStripBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is wrapped in a ViewStubProxy, which the superclass exposes as contentBinding.
        // The FrameLayout and ImageView casts must match the layout's view types.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[2]
                , new ViewStubProxy((ViewStub) bindings[3])
                , (ImageView) bindings[1]
        );
        // Links the proxy back to this binding, so a binding created when the stub inflates
        // belongs to this one.
        this.contentBinding.setContainingBinding(this);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are checked; pending work in the stub's binding is not
        // counted here.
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
        // Schedules a rebind; the stub's binding is then reached from executeBindings.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // the stub's binding exists only once the stub has been inflated
        if (contentBinding.getBinding() != null)
            executeBindingsOn(contentBinding.getBinding());
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Ignores the id and the value and returns true; nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
}
