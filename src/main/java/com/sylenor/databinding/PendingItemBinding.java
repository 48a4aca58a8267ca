/*
 * Binds a pending-item row with an icon, a main text and an amount text, and no variables. Its one
 * real job is font setup: invalidateAll sets bit 0x1, and the next executeBindings applies a
 * regular font to the amount and a medium font to the main text. Because only invalidateAll sets
 * that bit, fonts are applied once after construction and again after each later invalidateAll.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.font.FontFamily;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.design.utils.TextFontHelper;
import com.sylenor.R;

public class PendingItemBinding extends IconTextBinding4 {
    private static final ViewDataBinding.IncludedLayouts includes;
    private final NaviTextView amountView;
    private long dirtyFlags;
    private final ConstraintLayout rootLayout;
    private static final SparseIntArray viewsWithIds;

    static {
        includes = null;
        (viewsWithIds = new SparseIntArray()).put(R.id.pending_iv, 3);
    }

    public PendingItemBinding(final DataBindingComponent bindingComponent, final View root) {
        // Slot 3 comes from the pending_iv id. Slots 1 and 2 are absent from viewsWithIds, so
        // mapBindings fills them from the views' binding tags, and slot 0 is the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, PendingItemBinding.includes, PendingItemBinding.viewsWithIds));
    }

    private PendingItemBinding(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        // Slot 3 is passed as the image and slot 1 as the text; slot 2, the amount, is kept in
        // this class.
        super(bindingComponent, root, 0, (ImageView) array[3], (NaviTextView) array[1]);
        this.dirtyFlags = -1L;
        (this.rootLayout = (ConstraintLayout) array[0]).setTag(null);
        this.amountView = (NaviTextView) array[2];
        // Tags are cleared on the root, amount and text views, the ones found by tag rather than
        // by id.
        this.amountView.setTag(null);
        this.text.setTag(null);
        this.setRootTag(root);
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
        final long dirtyFlags;
        synchronized (this) {
            // Snapshot, then clear under the lock, so an invalidateAll during this pass sets the
            // bit again for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Bit 0x1 is set only by invalidateAll; when the flags are 0 the fonts are left as they
        // are.
        if ((dirtyFlags & 0x1L) != 0x0L) {
            TextFontHelper.applyFont(this.amountView, FontFamily.TT_REGULAR);
            TextFontHelper.applyFont(this.text, FontFamily.TT_MEDIUM);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variables are declared.
        return false;
    }
}
