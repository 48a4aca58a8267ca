/*
 * Keeps references to a title text, a call-to-action text and an icon inside a constraint layout
 * root, all found by view id, with nothing bound. invalidateAll sets one dirty bit that
 * executeBindings clears, and setVariable rejects every id.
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

public class TitleCtaIconBinding extends ContainerTextIconBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Three ids plus the root give the four slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_tv, 1);
        sViewsWithIds.put(R.id.cta_title_tv, 2);
        sViewsWithIds.put(R.id.icon_iv, 3);
    }

    public TitleCtaIconBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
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
            // Assigning 1 replaces the initial all-bits-set value.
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
        // The pass writes no view; it only clears the flags.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private TitleCtaIconBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
        @NonNull Object[] objects) {
        // The superclass order is root (slot 0), call-to-action text (2), icon (3), then title
        // (1).
        super(bindingComponent, root, 0, (ConstraintLayout) objects[0], (NaviTextView) objects[2],
            (ImageView) objects[3], (NaviTextView) objects[1]);
        // Clears the root's binding tag.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Every variable id is rejected.
        return false;
    }
}
