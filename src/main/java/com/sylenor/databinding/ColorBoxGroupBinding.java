/*
 * Binds a constraint layout root holding an inner linear layout and two text views, all located by
 * view id, with no bound values, so its binding pass only clears the dirty flags. Every
 * setVariable call returns false and every field change notice is ignored.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public class ColorBoxGroupBinding extends LinearTextPairBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout colorBoxGroup;

    static {
        // There are no includes; the three id entries plus the root make the four slots passed to
        // mapBindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.color_box_group_layout, 1);
        sViewsWithIds.put(R.id.start_tv, 2);
        sViewsWithIds.put(R.id.end_tv, 3);
    }

    public ColorBoxGroupBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only dirty bit used; it keeps hasPendingBindings true until the next
            // pass.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is written to the views; clearing the flags is what makes hasPendingBindings
        // return false afterwards.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private ColorBoxGroupBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
        @NonNull Object[] objects) {
        // Argument order differs from slot order: slot 3 (end_tv) is passed before slot 2
        // (start_tv), so the superclass parameter order must be kept in step with the id table.
        super(bindingComponent, root, 0, (LinearLayout) objects[1], (NaviTextView) objects[3],
            (NaviTextView) objects[2]);
        this.colorBoxGroup = (ConstraintLayout) objects[0];
        // Clears the binding tag on the root that mapBindings used to locate it.
        this.colorBoxGroup.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
