/*
 * Binds a status row with two images and a content text, without variables or observed fields.
 * invalidateAll sets one dirty bit and requests a rebind. executeBindings clears it without
 * binding anything, so hasPendingBindings is true only in between.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public class StatusItemBinding3 extends TextImageBinding {
    private static final ViewDataBinding.IncludedLayouts includes;
    private long dirtyFlags;
    private final ConstraintLayout rootLayout;
    private static final SparseIntArray viewsWithIds;

    static {
        includes = null;
        (viewsWithIds = new SparseIntArray()).put(R.id.icon_iv, 1);
        StatusItemBinding3.viewsWithIds.put(R.id.status_iv, 2);
        // Four slots in all: 0 for the root, 1 for icon_iv, 2 for status_iv and 3 for content_tv.
        StatusItemBinding3.viewsWithIds.put(R.id.content_tv, 3);
    }

    public StatusItemBinding3(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, StatusItemBinding3.includes, StatusItemBinding3.viewsWithIds));
    }

    private StatusItemBinding3(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        // The content text at slot 3 is passed first, then the icon at 1 and the status image at
        // 2.
        super(bindingComponent, root, 0, (NaviTextView) array[3], (ImageView) array[1], (ImageView) array[2]);
        this.dirtyFlags = -1L;
        (this.rootLayout = (ConstraintLayout) array[0]).setTag(null);
        this.setRootTag(root);
        // Replaces the -1 above with the single full-rebind bit and schedules the first pass.
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variable ids are recognised.
        return false;
    }
}
