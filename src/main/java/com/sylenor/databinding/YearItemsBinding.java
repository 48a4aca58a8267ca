/*
 * Hands a year section layout to GuidedContentBinding: a divider view, a Group, three item texts,
 * two guidelines, the root ConstraintLayout and a footer text. Its only bound effect is a font.
 * The first executeBindings after invalidateAll applies the TT_MEDIUM font family to the footer
 * text through TextFontHelper. There are no variables, so setVariable returns false for any id,
 * and later passes do nothing until invalidateAll is called again.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.font.FontFamily;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.design.utils.TextFontHelper;
import com.sylenor.R;

public class YearItemsBinding extends GuidedContentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 8 come from these ids. Slot 1, the footer text, has no id entry and is found
        // through its binding tag.
        sViewsWithIds.put(R.id.divider_vw, 2);
        sViewsWithIds.put(R.id.year_g, 3);
        sViewsWithIds.put(R.id.first_item, 4);
        sViewsWithIds.put(R.id.second_item, 5);
        sViewsWithIds.put(R.id.third_item, 6);
        sViewsWithIds.put(R.id.guideline1, 7);
        sViewsWithIds.put(R.id.guideline2, 8);
    }

    private long mDirtyFlags = -1L;

    public YearItemsBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots. The ConstraintLayout root at slot 0 is passed on as rootLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private YearItemsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (NaviTextView) bindings[4]
            , (Guideline) bindings[7]
            , (Guideline) bindings[8]
            , (ConstraintLayout) bindings[0]
            , (NaviTextView) bindings[5]
            , (NaviTextView) bindings[6]
            , (Group) bindings[3]
            , (NaviTextView) bindings[1]
            );
        // Both views no longer carry the tags that mapBindings read. setRootTag then tags the root
        // with this binding.
        this.rootLayout.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId
    ) {
        switch (localFieldId) {
            default:
                return false;
        }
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
            // Bit 0 is the only bit, and it drives the footer font in executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A pass with the flag clear skips the font call, for example a second executeBindings
        // with no invalidateAll in between.
        if ((dirtyFlags & 0x1L) != 0) {
            TextFontHelper.applyFont(this.footerText, FontFamily.TT_MEDIUM);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Always false, because the layout declares no variables.
        return false;
    }
}
