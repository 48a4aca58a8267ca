/*
 * Binds an update-app layout: a ConstraintLayout root with a close icon, an image, a title, a
 * description, a RecyclerView and an action button. mapBindings collects the six child views by
 * id, and the private constructor passes them to the parent binding in the parent's own order,
 * keeping only the root here. As nothing is data-bound, the dirty flag is the single piece of
 * state, set by invalidateAll and cleared by executeBindings.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylenor.R;

public class UpdateAppBinding extends ActionButtonListViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.ivClose, 1);
        viewsWithIds.put(R.id.ivUpdateApp, 2);
        viewsWithIds.put(R.id.tvUpdateAppTitle, 3);
        viewsWithIds.put(R.id.tvUpdateAppDescription, 4);
        viewsWithIds.put(R.id.rvUpdateAppContent, 5);
        // Slot 6 is the action button, which is passed first to the parent; slot 0 stays the root,
        // giving the array size of 7 used below.
        viewsWithIds.put(R.id.abvUpdateApp, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public UpdateAppBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }
    private UpdateAppBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.welmevex.common.customview.ActionButtonView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.welmevex.design.textview.NaviTextView) bindings[4]
            , (com.welmevex.design.textview.NaviTextView) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Ends construction with a bind already scheduled and the dirty flag set to 1.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
