/*
 * Turns an inflated CardView layout with an image, a divider, a content column, a description, a
 * link icon and a title into typed view references for the superclass. mapBindings fills seven
 * slots: the root in slot 0 and the ids above in slots 1 to 6. The private constructor casts them
 * in the superclass's parameter order. No variables exist, so invalidateAll and executeBindings
 * only set and clear a single flag.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public class LinkCardBinding extends ListItemBinding3 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_img, 1);
        sViewsWithIds.put(R.id.toolbar_divider, 2);
        sViewsWithIds.put(R.id.item_content, 3);
        sViewsWithIds.put(R.id.item_description, 4);
        sViewsWithIds.put(R.id.item_link, 5);
        sViewsWithIds.put(R.id.item_title, 6);
    }

    private final CardView mRootLayout;
    private long mDirtyFlags = -1L;

    public LinkCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // requestRebind schedules executeBindings rather than running it, so the flag stays 1 and
        // hasPendingBindings stays true until that pass.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int branch) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    private LinkCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes first and slot 2 last; the two NaviTextView slots, 4 and 6, depend on this
        // order alone to reach the right parameters.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[3]
                , (NaviTextView) bindings[4]
                , (ImageView) bindings[1]
                , (AppCompatImageView) bindings[5]
                , (NaviTextView) bindings[6]
                , (View) bindings[2]
        );
        this.mRootLayout = (CardView) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Accepts any id and returns true without storing the value, since the layout declares no
        // variables.
        return variableSet;
    }
}
