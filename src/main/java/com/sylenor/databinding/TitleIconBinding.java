/*
 * Binds a title label over background, icon and text-background images, with no binding variables;
 * its one bound action is applying a medium font to the label. The font is applied only on a pass
 * that finds bit 1 set. Since only invalidateAll sets that bit, this happens on the first pass
 * after construction and after each later invalidation.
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

public class TitleIconBinding extends ThreeIconsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long dirtyFlags;

    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        // Slots 2 to 4 are the three images found by id; the root in slot 0 and the label in slot
        // 1 come from binding tags, and the constructor clears those tags.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.background_iv, 2);
        sViewsWithIds.put(R.id.icon_iv, 3);
        sViewsWithIds.put(R.id.text_bg_iv, 4);
    }

    public TitleIconBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Example: after construction invalidateAll leaves flags at 1, and 1 & 0x1 is 1, so the
        // label gets TT_MEDIUM.
        if ((flags & 0x1) != 0) {
            TextFontHelper.applyFont(this.label, FontFamily.TT_MEDIUM);
        }
    }

    private TitleIconBinding(DataBindingComponent dataBindingComponent, View view, Object[] objects) {
        // The arguments are the images in slots 2, 3 and 4, then the label in slot 1; the 0
        // declares no observed fields.
        super(dataBindingComponent, view, 0, (ImageView) objects[2], (ImageView) objects[3], (ImageView) objects[4], (NaviTextView) objects[1]);
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        this.label.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
