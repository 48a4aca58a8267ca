/*
 * Connects a layout's title text, subtitle text, search field and list to fields of its
 * superclass, and on its first binding pass gives both texts the medium font. The constructor lets
 * mapBindings walk the root view once into a five-slot array, passes the slots to the superclass,
 * clears the tags that marked the bound views, and calls invalidateAll to schedule the pass.
 * executeBindings reads and clears the dirty bits under the instance lock before it touches any
 * view. setVariable returns false for every id, so no data reaches this binding.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.design.font.FontFamily;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.design.utils.TextFontHelper;
import com.sylenor.R;
import com.sylenor.personalloanrevamp.getloanRevamp.customview.SearchV2Field;

public class BranchSearchBinding extends SearchV2FieldBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers in this table are indexes into the array from mapBindings: the view with id
        // search_bar lands in slot 3 and goes to the superclass as the search field, and
        // branch_list lands in slot 4 as the list.
        sViewsWithIds.put(R.id.search_bar, 3);
        sViewsWithIds.put(R.id.branch_list, 4);
    }

    /**
     * Bit 1 means the fonts still need applying; every read and write of this field is inside
     * synchronized (this).
     */
    private long dirtyFlags;

    private final ConstraintLayout rootLayout;

    public BranchSearchBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BranchSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (NaviTextView) bindings[2], (RecyclerView) bindings[4], (NaviTextView) bindings[1], (SearchV2Field) bindings[3]);
        // All ones makes hasPendingBindings report true from here on, and invalidateAll narrows
        // the value to just bit 1 two lines later.
        this.dirtyFlags = -1L;
        // Clears the tag mapBindings used to find this view, so the view no longer carries binding
        // markup.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are copied and zeroed in one locked step, so a bit set by another thread
            // during the pass survives for the next pass instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only invalidateAll sets bit 1, so the fonts are reapplied on a full invalidation and on
        // no other change.
        if ((dirtyFlags & 1L) != 0) {
            TextFontHelper.applyFont(this.titleText, FontFamily.TT_MEDIUM);
            TextFontHelper.applyFont(this.subtitleText, FontFamily.TT_MEDIUM);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // With no variables, every id is unknown, and returning false tells the caller that
        // nothing was set.
        return false;
    }
}
