/*
 * Wraps a ConstraintLayout row with a title NaviTextView and two ImageViews, an icon and a status
 * image, as an IconRowBinding2. Its rebind pass does change a view. invalidateAll sets bit 1 and
 * requests a rebind, and executeBindings then takes and clears the flag. When bit 1 was set, it
 * applies the TT_REGULAR font to the title through TextFontHelper. With no variables or observed
 * fields, invalidateAll (also run by the constructor) is the only thing that sets that bit.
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

import com.welmevex.design.font.FontFamily;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.design.utils.TextFontHelper;
import com.sylenor.R;

public class StatusIconBinding extends IconRowBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 2 and 3 come from ids; slot 1, the title, is not in this table, and
        // mapBindings places it by its binding tag instead.
        sViewsWithIds.put(R.id.icon_iv, 2);
        sViewsWithIds.put(R.id.status_iv, 3);
    }

    public StatusIconBinding(
            @Nullable final DataBindingComponent bindingComponent,
            @NonNull final View root
    ) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        root,
                        4,
                        sIncludes,
                        sViewsWithIds
                )
        );
    }

    private StatusIconBinding(
            @Nullable final DataBindingComponent bindingComponent,
            @NonNull final View root,
            @SuppressWarnings("UnusedParameters") @NonNull final Object[] bindings
    ) {
        super(
                bindingComponent,
                root,
                0,
                (NaviTextView) bindings[1],
                (ImageView) bindings[2],
                (ConstraintLayout) bindings[0],
                (ImageView) bindings[3]
        );
        this.mDirtyFlags = -1L;
        // Clears the tag that mapBindings used to place the title, as is done for the root
        // container next.
        this.titleView.setTag(null);
        this.container.setTag(null);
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
        final long dirtyFlags;
        synchronized (this) {
            // Copying and then zeroing under the lock means a concurrent invalidateAll sets the
            // bit again for a later pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Bit 1 is present after construction and after every invalidateAll, so the font is
        // applied on those passes only.
        if ((dirtyFlags & 1L) != 0) {
            TextFontHelper.applyFont(
                    this.titleView,
                    FontFamily.TT_REGULAR
            );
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
        return false;
    }
}
