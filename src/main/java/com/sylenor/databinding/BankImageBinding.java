/*
 * Gives BankSearchSuggestedResultViewBinding typed access to a six-slot bank row layout and, on a
 * full rebind, applies the regular font to the title and subtitle texts. The public constructor
 * maps the root's views into an array. The private one passes each slot to the superclass, then
 * calls invalidateAll, which sets the only dirty bit and requests a rebind. There are no variables
 * or observed fields, so the font pass runs only after invalidateAll.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.font.FontFamily;
import com.welmevex.design.utils.TextFontHelper;
import com.sylenor.R;

public class BankImageBinding extends BankSearchSuggestedResultViewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so the binding reports pending work until the constructor narrows
     * the flags to 0x1.
     */
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        // These views are located by id; each value is the view's slot in the bindings array, so
        // the divider lands in slot 5 and is passed on as the plain View argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bank_image_iv, 3);
        sViewsWithIds.put(R.id.bank_b, 4);
        sViewsWithIds.put(R.id.divider, 5);
    }

    public BankImageBinding(DataBindingComponent bindingComponent, View root) {
        // The bindings array has six slots: the root ConstraintLayout at 0, the texts at 1 and 2,
        // found without ids, and the id views at 3 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private BankImageBinding(DataBindingComponent bindingComponent, View root, Object [] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.welmevex.design.textview.NaviTextView) bindings[2]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.welmevex.design.textview.NaviTextView) bindings[1]
            );
        this.title.setTag(null);
        this.container.setTag(null);
        this.subtitle.setTag(null);
        this.setRootTag(root);
        // Must run after all fields are set, because it marks the font pass dirty and schedules
        // it.
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so an invalidateAll arriving during
            // this pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            TextFontHelper.applyFont(this.title, FontFamily.TT_REGULAR);
            TextFontHelper.applyFont(this.subtitle, FontFamily.TT_REGULAR);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
