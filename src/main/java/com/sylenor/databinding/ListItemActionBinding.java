/*
 * Concrete binding for a list card with a title, divider, nested list and action button, and no
 * bound variables. The constructor maps five view slots, passes four of them to the parent binding
 * and keeps the root ConstraintLayout in its own field. After that the class tracks only one dirty
 * flag, which executeBindings clears without touching any view.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.common.customview.ActionButtonView;
import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public class ListItemActionBinding extends HealthInsuranceCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewIds;
    static {
        // The root occupies slot 0, so these four IDs take slots 1 to 4, matching the size 5
        // passed to mapBindings.
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.title_tv, 1);
        sViewIds.put(R.id.divider, 2);
        sViewIds.put(R.id.list_item_rv, 3);
        sViewIds.put(R.id.action_btn, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ListItemActionBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewIds));
    }
    private ListItemActionBinding(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: action button (4),
        // divider (2), list (3), title (1).
        super(bindingComponent, view, 0
                , (ActionButtonView) bindings[4]
                , (View) bindings[2]
                , (RecyclerView) bindings[3]
                , (NaviTextView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // The field initializer has already set every bit of mDirtyFlags. invalidateAll narrows it
        // to 0x1 and asks for the first binding pass.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
