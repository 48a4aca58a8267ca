/*
 * Binds a dialog header with an image, title, description, a button container and a close button
 * under a ConstraintLayout root, with no variables. The constructor maps six slots, passes five to
 * the parent and keeps the root itself; invalidateAll flags a rebind that merely resets the dirty
 * flag.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public class DialogHeaderBinding extends ButtonCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds the slot for each view id; the root always takes slot 0, so the ids start at 1.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();


    static {
        sViewsWithIds.put(R.id.header_image, 1);
        sViewsWithIds.put(R.id.title_tv, 2);
        sViewsWithIds.put(R.id.description_tv, 3);
        sViewsWithIds.put(R.id.button_ll, 4);
        sViewsWithIds.put(R.id.close_btn, 5);
    }
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mRoot;

    public DialogHeaderBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order is alphabetical by view name (button_ll, close_btn, description_tv, header_image,
        // title_tv), not by slot.
        super(bindingComponent, root, 0, (LinearLayout) bindings[4], (Button) bindings[5], (NaviTextView) bindings[3], (ImageView) bindings[1], (NaviTextView) bindings[2]);
        this.mRoot = (ConstraintLayout) bindings[0];
        // Clears the root's binding tag after capture.
        this.mRoot.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Queues executeBindings to run later instead of calling it directly.
        requestRebind();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Accepts any variable id without storing it.
        boolean variableSet = true;
        return variableSet;
    }
}
