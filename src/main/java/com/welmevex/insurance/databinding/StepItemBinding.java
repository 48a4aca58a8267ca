/*
 * Binds one step row: a ConstraintLayout root with a step image, a step_dash_view, a number label,
 * a description label, a Guideline and a dummy_view. mapBindings fills seven slots from the id
 * table. The private constructor passes them in the parent's order 5, 6, 2, 4, 1, 3, starting with
 * the guideline. No variables are declared, so invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear one dirty flag, each under the instance lock.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public class StepItemBinding extends GuidelineCardBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.step_image_view, 1);
        sViewsWithIds.put(R.id.step_dash_view, 2);
        sViewsWithIds.put(R.id.step_number_tv, 3);
        sViewsWithIds.put(R.id.step_description_tv, 4);
        // A Guideline is a view inside ConstraintLayout, so mapBindings finds it by id like the
        // other children.
        sViewsWithIds.put(R.id.description_guideline, 5);
        sViewsWithIds.put(R.id.dummy_view, 6);
    }

    @NonNull
    private final ConstraintLayout mRootLayout;
    private long mDirtyFlags = -1L;

    public StepItemBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Seven slots: the root plus six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private StepItemBinding(final DataBindingComponent bindingComponent, final View root, @NonNull final Object[] bindings) {
        // Slots 2 and 6 are cast to plain View, so any view type with those ids fits. The other
        // slots must match their casts.
        super(bindingComponent, root, 0
                , (Guideline) bindings[5]
                , (View) bindings[6]
                , (View) bindings[2]
                , (NaviTextView) bindings[4]
                , (ImageView) bindings[1]
                , (NaviTextView) bindings[3]
        );
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Runs after every field is set, because it schedules a pass on this instance.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single flag, so hasPendingBindings returns true until the scheduled pass
            // clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
