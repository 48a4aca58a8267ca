/*
 * Binds a selectable item card layout with a CardView root to CheckableItemBinding. The card holds
 * an inner ConstraintLayout, an image, title, price, description and link texts, and a
 * CheckedTextView for the selected state. mapBindings fills eight slots from sViewsWithIds, and
 * the private constructor casts and forwards seven of them while keeping the root locally. No
 * variables are bound, so executeBindings only clears mDirtyFlags.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public class SelectableItemCardBinding extends CheckableItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cl_parent, 1);
        sViewsWithIds.put(R.id.item_img, 2);
        sViewsWithIds.put(R.id.item_title, 3);
        sViewsWithIds.put(R.id.item_price, 4);
        sViewsWithIds.put(R.id.item_description, 5);
        sViewsWithIds.put(R.id.item_link, 6);
        // item_selected has the highest slot, 7, which matches the count of 8 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.item_selected, 7);
    }

    // views
    private final CardView cardView;

    public SelectableItemCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SelectableItemCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order: cl_parent (1), item_description (5), item_img (2), item_link (6), item_price (4),
        // item_selected (7), item_title (3); slots 3 to 6 are all NaviTextViews, so a wrong slot
        // among them would not fail a cast.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[1]
                , (NaviTextView) bindings[5]
                , (ImageView) bindings[2]
                , (NaviTextView) bindings[6]
                , (NaviTextView) bindings[4]
                , (CheckedTextView) bindings[7]
                , (NaviTextView) bindings[3]
        );
        this.cardView = (CardView) bindings[0];
        // Clears the root's plain tag once mapping is done, before the binding is attached with
        // setRootTag.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Reports success for any variableId and keeps nothing.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
