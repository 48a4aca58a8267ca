/*
 * Binds a layout whose root is a HorizontalScrollView wrapping a LinearLayoutCompat group, found
 * once by id when the binding is built. The public constructor has mapBindings fill a two-slot
 * array, with the root in slot 0 and the group in slot 1. The private constructor passes the group
 * to ToolbarWidgetBinding. There are no variables, so executeBindings only clears the lock-guarded
 * dirty flag and setVariable binds nothing.
 */
package com.welmevex.naviwidgets.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.R;

public class HorizontalGroupBindingImpl extends ToolbarWidgetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags;
    @NonNull
    private final HorizontalScrollView root;

    public HorizontalGroupBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // Two slots: one for the root plus one for the single id registered in the static block.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, includedLayouts, viewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // Slot 1 must stay in step with the bindings[1] cast in the private constructor.
        sparseIntArray.put(R.id.group, 1);
    }

    private HorizontalGroupBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view, @NonNull Object[] bindings) {
        super(bindingComponent, view, 0, (LinearLayoutCompat) bindings[1]);
        // Starts with every bit set; the invalidateAll call just below replaces it with 1.
        this.dirtyFlags = -1;
        HorizontalScrollView horizontalScrollView = (HorizontalScrollView) bindings[0];
        this.root = horizontalScrollView;
        // The root's tag is cleared before setRootTag attaches this binding to the view.
        horizontalScrollView.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
