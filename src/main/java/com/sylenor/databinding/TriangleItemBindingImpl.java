/*
 * Maps a card layout with a title, a subtitle, a triangle view and an inner ConstraintLayout, and
 * passes them to the CtaWidgetBinding superclass. Its only binding work is font styling: each pass
 * that sees bit 0x1 gives the title the regular font and the subtitle the medium font. Only
 * invalidateAll sets that bit, so fonts are applied on the first pass and after each full refresh,
 * never in response to data.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.sylenor.R;

/**
* An inflated binding class with bind/unbind support.
*/
public class TriangleItemBindingImpl extends CtaWidgetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The triangle takes slot 3 and the inner root_item layout slot 4. The title and subtitle
        // in slots 1 and 2 are marked for binding by the layout, and slot 0 is the outer root.
        sViewsWithIds.put(R.id.triangle_view, 3);
        sViewsWithIds.put(R.id.root_item, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout75;

    public TriangleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are needed: the outer root, two styled texts and two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TriangleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The inner layout from slot 4 is the superclass's first view argument, while the outer
        // root from slot 0 stays in this class as rootLayout75. The 0 means no local fields are
        // observed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.welmevex.design.textview.NaviTextView) bindings[1]
            , (com.welmevex.design.customview.TriangleView) bindings[3]
            , (com.welmevex.design.textview.NaviTextView) bindings[2]
            );
        this.rootLayout75 = (ConstraintLayout) bindings[0];
        // Clears the lookup tags on the outer root and the two styled text views; the two views
        // found by id had none.
        this.rootLayout75.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x1, the only bit executeBindings tests, so each full refresh reapplies
                // both fonts.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true only after invalidateAll and before the pass that applies the fonts.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a refresh requested during the
            // font update stays set for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // With flags 0x1, 0x1 & 0x1 is nonzero and both fonts are applied; with flags 0 nothing
        // runs.
        if ((dirtyFlags & 0x1L) != 0) {

            com.welmevex.design.utils.TextFontHelper.applyFont(this.titleText, com.welmevex.design.font.FontFamily.TT_REGULAR);
            com.welmevex.design.utils.TextFontHelper.applyFont(this.subtitleText, com.welmevex.design.font.FontFamily.TT_MEDIUM);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variables exist in this layout, so every id returns false.
        return false;
    }
}
