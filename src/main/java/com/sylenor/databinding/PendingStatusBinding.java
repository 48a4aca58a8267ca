/*
 * Binds a pending-status screen, with an image, a title, a description and an action button, to
 * the fields of its parent binding class. mapBindings places these by id in slots 1 to 4 and the
 * root ConstraintLayout in slot 0. The private constructor forwards slots 1 to 4 and keeps the
 * root. No variables exist, so a rebind only clears the dirty flag.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.common.customview.ActionButtonV2View;
import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public class PendingStatusBinding extends InReviewV2FragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_pending, 1);
        sViewsWithIds.put(R.id.tv_pending, 2);
        sViewsWithIds.put(R.id.tv_description, 3);
        // The highest slot here is 4, so the array requested in the public constructor has 5
        // entries.
        sViewsWithIds.put(R.id.action_button, 4);
    }

    private final ConstraintLayout mRootLayout;
    private long mDirtyFlags;

    public PendingStatusBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PendingStatusBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The action button (slot 4) is the parent's first argument and the title (slot 2) its
        // last.
        super(bindingComponent, root, 0, (ActionButtonV2View) bindings[4], (ImageView) bindings[1], (NaviTextView) bindings[3], (NaviTextView) bindings[2]);
        this.mDirtyFlags = -1L;
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any call marks the binding pending until the scheduled executeBindings resets the
            // flag.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Always false, as the layout declares no variables to set.
        return false;
    }
}
