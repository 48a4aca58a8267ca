/*
 * Holds references to a linear layout with a title and a description text view, and binds no
 * values. Its passes only clear the dirty flags, so the texts are set only by code outside this
 * binding.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.sylenor.R;

public class TitleDescriptionBinding5 extends SuggestedResultBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Both text views lack binding expressions, so they are found by id: the title in slot 1 and
     * the description in slot 2.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_tv, 1);
        sViewsWithIds.put(R.id.description_tv, 2);
    }

    public TitleDescriptionBinding5(DataBindingComponent bindingComponent, View root) {
        // Three slots: the layout at 0, the title at 1 and the description at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TitleDescriptionBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the arguments follows the base class's parameters, not the slot order: the
        // description from slot 2 comes first.
        super(bindingComponent, root, 0
            , (com.welmevex.design.textview.NaviTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.welmevex.design.textview.NaviTextView) bindings[1]
            );
        // Clears the marker tag mapBindings used to find the root layout.
        this.resultLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single bit 0x1, so that hasPendingBindings reports true until the next pass clears
     * it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is bound, so the pass only resets the flags.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns false for every id, since this layout declares no variables.
        return false;
    }
}
