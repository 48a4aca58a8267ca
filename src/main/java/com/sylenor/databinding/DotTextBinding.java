/*
 * Binds a row made of a dot image and a text view. The only bound value is the subtitle string
 * held by the superclass, which is copied into the text view on each pass where its bit or a full
 * invalidation is set. setVariable accepts no variable, and field change notices are ignored.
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

public class DotTextBinding extends IconSubtitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    static {
        // Only the dot image is found by id (slot 2); the text view at slot 1 and the root at slot
        // 0 come from binding tags, three slots in all.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dot_iv, 2);
    }

    public DotTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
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
            // Bit 2 marks a full invalidation; the mask 3 in executeBindings also accepts bit 1.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String subtitle = this.mSubtitle;
        // For example, right after construction dirtyFlags is 2, and 2 & 3 is non-zero, so the
        // current subtitle, possibly null, is written.
        if ((dirtyFlags & 3) != 0) {
            this.textView.setText(mSubtitle);
        }
    }

    private DotTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
        @NonNull Object[] objects) {
        // Slot 2 (the dot image) and slot 1 (the text) are passed in the superclass's parameter
        // order, with 0 observed fields.
        super(bindingComponent, root, 0, (ImageView) objects[2], (NaviTextView) objects[1]);
        // Clears the binding tag that mapBindings used to find the text view.
        this.textView.setTag(null);
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Every variable id is rejected with false.
        return false;
    }
}
