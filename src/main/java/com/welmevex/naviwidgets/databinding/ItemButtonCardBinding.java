/*
 * Binds the item button card layout by gathering its eight views, the root card plus seven
 * id-mapped views, and passing them to MaterialCardPairBinding. The class holds no variables, so
 * the dirty-flag methods only track a pending rebind. executeBindings clears that flag without
 * touching any view.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.R;

public class ItemButtonCardBinding extends MaterialCardPairBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 1 through 7, and slot 0 holds the root, which is why mapBindings is asked
     * for 8 entries.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.itemTag_tv, 1);
        sViewsWithIds.put(R.id.item_image, 2);
        sViewsWithIds.put(R.id.title_tv, 3);
        sViewsWithIds.put(R.id.title_tag, 4);
        sViewsWithIds.put(R.id.title_tag_tv, 5);
        sViewsWithIds.put(R.id.item_button, 6);
        sViewsWithIds.put(R.id.item_button_tv, 7);
    }

    public ItemButtonCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemButtonCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the parent constructor's parameter order rather than by number:
        // slot 6 comes first and root slot 0 fifth, so reordering these casts would wire views to
        // the wrong fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.welmevex.design.textview.NaviTextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (com.welmevex.design.textview.NaviTextView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.welmevex.design.textview.NaviTextView) bindings[5]
            , (com.welmevex.design.textview.NaviTextView) bindings[3]
            );
        // Only secondCard has its tag cleared; the seven other views are reached through
        // sViewsWithIds by id.
        this.secondCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Set to all bits at creation, then to 0x1 by invalidateAll in the constructor, and back to 0
     * each time executeBindings runs.
     */
    private long mDirtyFlags = -1L;
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // No observable fields are registered, so no outside change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variableId, although no variable is kept.
        boolean variableSet = true;
        return variableSet;
    }
}
