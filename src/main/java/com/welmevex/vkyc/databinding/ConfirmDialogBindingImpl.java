/*
 * Binds the confirm-dialog layout to ConfirmDialogBinding's view fields, with no data variables.
 * The public constructor has mapBindings fill a six-slot array from the view tree, and the private
 * one hands those slots to the base class. The dirty flag only records whether a rebind is
 * outstanding: it starts at -1, the constructor's invalidateAll sets it to 1, and executeBindings
 * resets it to 0 without touching any view.
 */
package com.welmevex.vkyc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.vkyc.R;

public class ConfirmDialogBindingImpl extends ConfirmDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id maps to its slot in the bindings array. Slot 0 is the root layout, so the five
        // ids use 1 to 5 and the array needs six entries.
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.sub_title, 3);
        sViewsWithIds.put(R.id.positiveButton, 4);
        sViewsWithIds.put(R.id.negativeButton, 5);
    }

    //  Views
    @NonNull
    private final ConstraintLayout rootLayout;

    //  Values.
    private long dirtyFlags = -1;

    /**
     * Constructor
     */
    public ConfirmDialogBindingImpl(@Nullable final DataBindingComponent component, @NonNull final View view) {
        this(component, view, mapBindings(component, view, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, counts as pending until executeBindings
            // runs.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, @Nullable final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    /**
     * Constructor
     */
    private ConfirmDialogBindingImpl(@Nullable final DataBindingComponent component,
                                    @NonNull final View view,
                                    @NonNull final Object[] bindings) {
        // Slot numbers here must match the id table above; for example, negativeButton is slot 5.
        super(component,
            view,
            0,
            (ImageView) bindings[1],
            (NaviTextView) bindings[5],
            (NaviTextView) bindings[4],
            (NaviTextView) bindings[3],
            (NaviTextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to locate the root layout.
        this.rootLayout.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }
}
