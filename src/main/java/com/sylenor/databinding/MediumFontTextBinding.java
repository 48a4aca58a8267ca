/*
 * Binding for a row layout with a title text and an action text that applies the TT_MEDIUM font to
 * both, with no variables. Construction maps three views by position, passes them to the
 * LeftIconTextWithRightButtonBinding superclass and schedules a rebind. The first executeBindings
 * after construction, or after any invalidateAll, sees bit 1 and sets both fonts; otherwise there
 * is nothing to bind.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.font.FontFamily;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.design.utils.TextFontHelper;

public class MediumFontTextBinding extends LeftIconTextWithRightButtonBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags;

    public MediumFontTextBinding(DataBindingComponent bindingComponent, View root) {
        // Both lookup tables are null, so the three views are found only through their layout
        // tags: slot 0 is the root LinearLayout and slots 1 and 2 are the two texts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MediumFontTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass observes 0 local fields and receives the root, the title and the action
        // text in slot order.
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (NaviTextView) bindings[1], (NaviTextView) bindings[2]);
        this.mDirtyFlags = -1;
        // All three views have already been located by their tags, so the tags are cleared.
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        // Bit 1 is the only flag, and it triggers the font application on the next
        // executeBindings.
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no change is ever reported.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Bit 1 comes only from invalidateAll, so the fonts are reapplied after construction or an
        // explicit invalidate and skipped on other rebind passes.
        if ((flags & 1) != 0) {
            TextFontHelper.applyFont(this.titleText, FontFamily.TT_MEDIUM);
            TextFontHelper.applyFont(this.actionText, FontFamily.TT_MEDIUM);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Every variable id is rejected, because the layout declares none.
        return false;
    }
}
