/*
 * Wraps an inflated layout of a close icon and a text view in its binding. The public constructor
 * maps the tree into a three-slot array, with the root at index 0, the close icon at 1 and the
 * text view at 2, and casts each slot into the superclass constructor's parameter order. The only
 * state is a dirty flag, set by invalidateAll and cleared by executeBindings, which binds nothing
 * because setVariable accepts no variable.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public class CloseTextBinding extends IconCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_iv, 1);
        sViewsWithIds.put(R.id.text_view, 2);
    }


    public CloseTextBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private CloseTextBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Each slot is cast to the type the superclass expects, so a slot whose view is not an
        // ImageView, ConstraintLayout or NaviTextView fails here with a ClassCastException.
        super(bindingComponent, view, 0,
                (ImageView)bindings[1],
                (ConstraintLayout)bindings[0],
                (NaviTextView)bindings[2]
                );
        // The root's tag is cleared once it has been mapped, and setRootTag then attaches this
        // binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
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
        return false ;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
