/*
 * Wraps a ConstraintLayout form row as a FormFieldViewBinding whose container field is the root
 * itself, alongside an ImageView, a FormTextView and a FormEditText. mapBindings fills a four-slot
 * array by the ids below, and the private constructor casts each slot into the superclass. From
 * then on the binding only tracks a dirty flag: invalidateAll raises it and requests a rebind,
 * executeBindings lowers it, and no variable or observed field is ever accepted.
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

import com.sylenor.R;
import com.welmevex.design.editview.FormEditText;
import com.welmevex.design.textview.FormTextView;

public class CompanyNameFormBinding extends FormFieldViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 follow view order in this table, not the superclass parameter order used
        // below.
        sViewsWithIds.put(R.id.company_name_iv, 1);
        sViewsWithIds.put(R.id.company_name_tv, 2);
        sViewsWithIds.put(R.id.company_name_et, 3);
    }

    public CompanyNameFormBinding(
            @Nullable final DataBindingComponent bindingComponent,
            @NonNull final View root
    ) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        root,
                        4,
                        sIncludes,
                        sViewsWithIds
                )
        );
    }

    private CompanyNameFormBinding(
            @Nullable final DataBindingComponent bindingComponent,
            @NonNull final View root,
            @SuppressWarnings("UnusedParameters") @NonNull final Object[] bindings
    ) {
        // Arguments go in superclass order: container from slot 0, then the edit text (3), the
        // icon (1) and the label (2); a slot holding the wrong view type would throw
        // ClassCastException here.
        super(
                bindingComponent,
                root,
                0,
                (ConstraintLayout) bindings[0],
                (FormEditText) bindings[3],
                (ImageView) bindings[1],
                (FormTextView) bindings[2]
        );
        // All bits set first; invalidateAll then leaves only bit 1, so hasPendingBindings is true
        // until the first pass.
        this.mDirtyFlags = -1L;
        // Clears the root's tag through the superclass container field, since this class keeps no
        // root field of its own.
        this.container.setTag(null);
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
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(
            final int localFieldId,
            @Nullable final Object object,
            final int fieldId
    ) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
