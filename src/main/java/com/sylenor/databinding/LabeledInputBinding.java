/*
 * Wraps a ConstraintLayout form row as a GuidelineFormViewBinding. The row holds a Guideline, an
 * icon, a Space, label and info FormTextViews, an info icon and a FormEditText. mapBindings
 * gathers the root and seven id-mapped views into eight slots, and the private constructor casts
 * the seven children into the superclass while keeping the root here. No variable or observed
 * field is accepted, so invalidateAll only sets the dirty flag and requests a rebind, and
 * executeBindings only clears it.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylenor.R;
import com.welmevex.design.editview.FormEditText;
import com.welmevex.design.textview.FormTextView;

public class LabeledInputBinding extends GuidelineFormViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 1);
        sViewsWithIds.put(R.id.icon_iv, 2);
        sViewsWithIds.put(R.id.space, 3);
        sViewsWithIds.put(R.id.label_tv, 4);
        sViewsWithIds.put(R.id.info_tv, 5);
        sViewsWithIds.put(R.id.info_icon_iv, 6);
        // Slots run from 1 to 7 in table order, with input_et last at 7.
        sViewsWithIds.put(R.id.input_et, 7);
    }

    public LabeledInputBinding(
            @Nullable final DataBindingComponent bindingComponent,
            @NonNull final View root
    ) {
        // 8 counts the root slot plus the seven ids above.
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        root,
                        8,
                        sIncludes,
                        sViewsWithIds
                )
        );
    }

    private LabeledInputBinding(
            @Nullable final DataBindingComponent bindingComponent,
            @NonNull final View root,
            @SuppressWarnings("UnusedParameters") @NonNull final Object[] bindings
    ) {
        // Superclass order: guideline (1), icon (2), info icon (6), info text (5), input (7),
        // label (4), space (3).
        super(
                bindingComponent,
                root,
                0,
                (Guideline) bindings[1],
                (ImageView) bindings[2],
                (ImageView) bindings[6],
                (FormTextView) bindings[5],
                (FormEditText) bindings[7],
                (FormTextView) bindings[4],
                (Space) bindings[3]
        );
        // Fully dirty until invalidateAll narrows the flag to bit 1.
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
        // Every variable id is rejected, because this binding has no variables.
        return false;
    }
}
