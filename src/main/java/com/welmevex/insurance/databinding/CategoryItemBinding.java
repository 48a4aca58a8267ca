/*
 * Binds a card-rooted item layout that holds one icon and one label, resolving both views once at
 * construction. The public constructor walks the tree into a three-slot array: the card is at slot
 * 0, and sViewsWithIds places the icon at 1 and the label at 2. The private constructor casts
 * these for the parent and tags the root with this binding. With no variables, a rebind only
 * resets the dirty flag.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public class CategoryItemBinding extends ImageTextBinding8 {
    private long mDirtyFlags;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.category_item_icon, 1);
        sViewsWithIds.put(R.id.category_item_tv, 2);
    }

    @NonNull
    private final CardView rootCard;

    public CategoryItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    /**
     * The casts assume the layout's view types. If the view with category_item_icon is not an
     * ImageView, construction fails here with a ClassCastException.
     */
    private CategoryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (NaviTextView) bindings[2]
                );
        this.mDirtyFlags = -1L;
        this.rootCard = (CardView) bindings[0];
        this.rootCard.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which executeBindings resets and hasPendingBindings reads.
        // Setting the flag to 1 marks the single pending bind, and requestRebind schedules
        // executeBindings to run later.
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
