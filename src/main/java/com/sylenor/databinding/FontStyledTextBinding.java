/*
 * Binds a ConstraintLayout with a title text view and a subtitle text view, and applies fonts to
 * them: medium to the title and regular to the subtitle. With no variables, the only dirty bit is
 * the invalidation bit 0x2. Fonts are therefore applied on the first pass after construction and
 * again after each invalidateAll call.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.font.FontFamily;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.design.utils.TextFontHelper;

public class FontStyledTextBinding extends TextOnlyBinding2  {

    private static final ViewDataBinding.IncludedLayouts sIncludedViews = null;
    /**
     * There is no id map: all three views are found by their binding tags, which is why the
     * constructor clears each one's tag.
     */
    private static final SparseIntArray sViewIds = null;

    private long mDirtyFlags = -1;

    private final ConstraintLayout mRootLayout;
    private final com.welmevex.design.textview.NaviTextView subtitleText;

    public FontStyledTextBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludedViews, sViewIds));
    }

    /**
     * Determine if there are any pending bindings
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Called to invalidate all of the views in this object
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * Execute bindings on the views
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction mDirtyFlags is 2, 2 & 0x2 is nonzero, and both fonts
        // are set. A later pass with no invalidation sees 0 and leaves the fonts unchanged.
        if ((dirtyFlags & 0x2L) != 0) {
            TextFontHelper.applyFont(textView, FontFamily.TT_MEDIUM);
            TextFontHelper.applyFont(subtitleText, FontFamily.TT_REGULAR);
        }
    }

    private FontStyledTextBinding(final DataBindingComponent bindingComponent, final View root, Object[] bindings) {
        // Slot 1 becomes the parent's textView; slot 2, the subtitle, is kept in a private field
        // here.
        super(bindingComponent, root, 0, (NaviTextView) bindings[1]);
        this.textView.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.subtitleText = (NaviTextView) bindings[2];
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
