/*
 * Binds a ConstraintLayout holding a title and a subtitle, and applies a font to each when a
 * rebind runs. With no id table, mapBindings places only the views the layout tagged for binding:
 * the root in slot 0, the title in slot 1 and the subtitle in slot 2. invalidateAll sets bit 0x1
 * and requests a rebind. executeBindings takes a copy of the flags and clears them under the lock,
 * then applies TT_MEDIUM to the title and TT_REGULAR to the subtitle when that bit was set.
 */
package com.welmevex.amc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public class TwoTextFontsBinding extends SingleTextBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mRootLayout;
    @NonNull
    private final NaviTextView mSubtitle;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // A null table means no view is found by id. Only the slot numbers carried by the layout's
        // binding tags place views in the array.
        sViewsWithIds = null;
    }

    public TwoTextFontsBinding(@NonNull final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        // Three slots cover the root, the title in slot 1 and the subtitle in slot 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TwoTextFontsBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.welmevex.design.textview.NaviTextView) bindings[1]
        );
        this.mDirtyFlags = -1L;
        // Clears the binding tags on the title, the root and the subtitle, since mapBindings has
        // already placed those views.
        this.titleText.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // The subtitle has no field in SingleTextBinding, so this class keeps it in mSubtitle for
        // executeBindings.
        this.mSubtitle = (NaviTextView) bindings[2];
        this.mSubtitle.setTag(null);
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
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies the flags and clears them inside the lock, so the font calls below run
            // without holding it. A flag set during those calls survives to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is set by invalidateAll, which the constructor calls, so the fonts are applied
        // on the first bind and again after each later invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            com.welmevex.design.utils.TextFontHelper.applyFont(this.titleText, com.welmevex.design.font.FontFamily.TT_MEDIUM);
            com.welmevex.design.utils.TextFontHelper.applyFont(this.mSubtitle, com.welmevex.design.font.FontFamily.TT_REGULAR);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Returns true for any id without storing the value.
        return variableSet;
    }
}
