/*
 * Binds a header layout with left and right icons, a divider and text views inside a
 * ConstraintLayout root. Slots 2 to 4 are found by id, and slot 1 has no id entry and comes from
 * its layout tag. On a pass where invalidateAll has raised bit 0x1, the subtitle gets a regular
 * font; nothing else is bound.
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

public class LeftRightIconBindingImpl extends NaviHeaderViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.left_icon, 2);
        sViewsWithIds.put(R.id.right_icon, 3);
        sViewsWithIds.put(R.id.divider, 4);
    }

    private long mDirtyFlags = -1L;

    public LeftRightIconBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // Five slots: the container root at 0, one tagged view at 1 and the three id-mapped views
        // at 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LeftRightIconBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The divider from slot 4 is passed as a plain View and comes first in the superclass
        // arguments.
        super(bindingComponent, root, 0, (View) bindings[4], (ImageView) bindings[2], (ConstraintLayout) bindings[0], (NaviTextView) bindings[3], (NaviTextView) bindings[1]);
        this.container.setTag(null);
        // Clears the mapping tags of the container and the subtitle after the slots are read.
        this.subtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flag is copied and reset under the lock, so bits raised after this point wait for
        // the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The font is applied only on the initial bind.
        if ((dirtyFlags & 0x1L) != 0) {
            // Bit 0x1 comes only from invalidateAll, so each call to it applies the font again.
            TextFontHelper.applyFont(this.subtitle, FontFamily.TT_REGULAR);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
