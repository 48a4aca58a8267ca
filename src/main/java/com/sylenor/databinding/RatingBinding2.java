/*
 * Hooks a title and a rating bar inside a LinearLayout to RatingBarBinding2, with no data
 * variables. Construction maps three views and queues a pass, and that pass only clears the dirty
 * flag.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public class RatingBinding2 extends RatingBarBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_tv, 1);
        // Slot 2 is passed first to the parent and slot 1 last, following the parent's parameter
        // order rather than slot order.
        sViewsWithIds.put(R.id.rating_bar, 2);
    }

    private long mDirtyFlags = -1;

    public RatingBinding2(DataBindingComponent bp, View root) {
        this(bp, root, ViewDataBinding.mapBindings(bp, root, 3, sIncludes, sViewsWithIds));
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
            // hasPendingBindings stays true from this point until executeBindings resets the flags
            // to zero.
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private RatingBinding2(DataBindingComponent bp, View root, Object[] views) {
        super(bp, root, 0
                , (AppCompatRatingBar) views[2]
                , (LinearLayout) views[0]
                , (NaviTextView) views[1]
        );
        // The parent keeps slot 0 as container, so the layout tag on the root is cleared through
        // that field.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
