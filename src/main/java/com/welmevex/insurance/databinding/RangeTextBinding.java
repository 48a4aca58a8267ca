/*
 * Binds a ConstraintLayout holding a start text, an end text inside a LinearLayout container, and
 * a subtitle, and hands these four views to the parent constructor. mapBindings fills five slots
 * from the id table. The private constructor passes them in the order 3, 2, 1, 4, which is the
 * parent's argument order rather than slot order. The layout has no variables, so rebinding only
 * sets and clears a single dirty flag under the instance lock.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public class RangeTextBinding extends StartEndTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start_tv, 1);
        // Keep these numbers in step with the casts below. Slot 2 is cast to LinearLayout, so a
        // mismatch raises ClassCastException.
        sViewsWithIds.put(R.id.end_tv_container, 2);
        sViewsWithIds.put(R.id.end_tv, 3);
        sViewsWithIds.put(R.id.subtitle_tv, 4);
    }

    @NonNull
    private final ConstraintLayout mRootLayout;
    private long mDirtyFlags = -1L;

    public RangeTextBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Five slots: the root at 0 and the four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RangeTextBinding(final DataBindingComponent bindingComponent, final View root, @NonNull final Object[] bindings) {
        super(bindingComponent, root, 0
                , (NaviTextView) bindings[3]
                , (LinearLayout) bindings[2]
                , (NaviTextView) bindings[1]
                , (NaviTextView) bindings[4]
        );
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Called after every field is set, so the first pass sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Defers executeBindings, which for this layout only clears the flag.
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
        // There are no variables, so any id returns true and nothing is stored.
        return variableSet;
    }
}
