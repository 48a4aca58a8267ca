/*
 * Holds direct references to an icon, a title, a description and two action text views inside a
 * constraint layout root, all found by view id, with no data-bound values. Callers set the views
 * themselves. invalidateAll and executeBindings only raise and clear a single dirty bit, and
 * setVariable rejects every id.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public class IconTitleActionsBinding extends FourTextRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    static {
        // Five id entries plus the root make the six slots; there are no includes.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivIcon, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvDescription, 3);
        sViewsWithIds.put(R.id.tvPrimaryAction, 4);
        sViewsWithIds.put(R.id.tvSecondaryAction, 5);
    }

    public IconTitleActionsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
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
            // Bit 1 only signals pending work; the pass touches no view.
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
        // Clearing the flags is the whole pass, so hasPendingBindings returns false afterwards
        // until the next invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private IconTitleActionsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
        @NonNull Object[] objects) {
        // Superclass parameter order differs from slot order: the icon is slot 1, the root slot 0,
        // then slots 3, 4, 5 and finally 2, the title.
        super(bindingComponent, root, 0, (AppCompatImageView) objects[1],
            (ConstraintLayout) objects[0], (NaviTextView) objects[3], (NaviTextView) objects[4],
            (NaviTextView) objects[5], (NaviTextView) objects[2]);
        // Clears the root's binding tag; the children located by id are not touched.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variable id is accepted.
        return false;
    }
}
