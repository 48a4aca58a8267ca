/*
 * Binds a row with a title text, a subtitle text, a tick icon and a vertical dash, and sets the
 * two texts' fonts on a full rebind. mapBindings fills five slots. Only slots 3 and 4 are mapped
 * by id, while slots 1 and 2 are the two texts, found through their binding tags. The constructor
 * clears those tags and the root's tag. invalidateAll() then sets bit 0x1, so the first
 * executeBindings() applies TT_REGULAR to titleText and TT_MEDIUM to subtitleText.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.font.FontFamily;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.design.utils.TextFontHelper;
import com.welmevex.insurance.R;

public class TickMarkBinding extends HrcCategoryItemBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.tick_mark_iv, 3);
        VIEWS_WITH_IDS.put(R.id.vertical_dash_view, 4);
    }

    private final LinearLayout rootLayout;
    /**
     * Only bit 0x1 is ever tested, and the starting value of -1 already includes it.
     */
    private long dirtyFlags = -1;

    public TickMarkBinding(
            androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
    }

    private TickMarkBinding(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (NaviTextView) bindings[1],
                (ImageView) bindings[3], (NaviTextView) bindings[2], (View) bindings[4]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The two texts were located by their tags, so those tags are cleared once the views are
        // held in fields.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // 0x1 is only set by invalidateAll() or the initial -1, so the fonts are reapplied only on a full
        // rebind.
        if ((dirtyFlags & 0x1L) != 0) {
            TextFontHelper.applyFont(this.titleText, FontFamily.TT_REGULAR);
            TextFontHelper.applyFont(this.subtitleText, FontFamily.TT_MEDIUM);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Ignores both arguments and always returns true.
        boolean variableSet = true;
        return variableSet;
    }
}
