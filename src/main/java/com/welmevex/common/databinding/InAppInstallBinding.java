/*
 * Concrete binding for the in-app install layout. The public constructor maps three slots, and the
 * private one passes the text views at slots 1 and 2 to InAppInstallBaseBinding and keeps the
 * ConstraintLayout root privately. No variables or observed fields are tracked, so the dirty flag
 * only marks a pending rebind and is cleared when bindings run.
 */
package com.welmevex.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.common.R;
import com.welmevex.design.textview.NaviTextView;

public class InAppInstallBinding extends InAppInstallBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starts fully set, so the binding counts as pending; the constructor's invalidateAll sets it
     * to 1.
     */
    private long mDirtyFlags = -1L;

    public InAppInstallBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, slot 1 is tvAppInstallTitle and slot 2 is tvInstallApp.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (mDirtyFlags != 0L);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    private InAppInstallBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Slot 1 becomes the title view and slot 2 the install view, matching the static id table.
        super(bindingComponent, root, 0, (NaviTextView) bindings[1], (NaviTextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag; setRootTag next stores this binding on the root view.
        this.rootLayout.setTag((Object) null);
        setRootTag(root);
        // Called last, once all fields exist, to mark the binding dirty and request its first
        // rebind.
        invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvAppInstallTitle,1);
        sViewsWithIds.put(R.id.tvInstallApp,2);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Stores nothing and reports true for any id.
        boolean variableSet = true;
        return variableSet;
    }
}
