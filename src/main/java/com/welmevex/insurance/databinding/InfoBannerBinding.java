/*
 * Builds CardDetailBinding2 from an info banner layout made of a card, icons, texts, a divider and
 * a Barrier. mapBindings places the root at slot 0 and eleven id-mapped views at slots 1 to 11,
 * and the private constructor reorders them into the parent's twelve view parameters. The binding
 * carries no variables, so its state is only dirtyFlags, set by invalidateAll and cleared by
 * executeBindings.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public class InfoBannerBinding extends CardDetailBinding2 {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds;

    static {
        // These slot numbers are the indices the private constructor reads back. Adding a view
        // means adding an id here, raising the array size and passing the new slot to super.
        final SparseIntArray sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.info_banner_card, 1);
        sViewsWithIds.put(R.id.info_icon, 2);
        sViewsWithIds.put(R.id.info_description, 3);
        sViewsWithIds.put(R.id.left_icon, 4);
        sViewsWithIds.put(R.id.left_layout, 5);
        sViewsWithIds.put(R.id.left_text, 6);
        sViewsWithIds.put(R.id.sub_text, 7);
        sViewsWithIds.put(R.id.right_icon, 8);
        sViewsWithIds.put(R.id.right_text, 9);
        sViewsWithIds.put(R.id.right_text_barrier, 10);
        sViewsWithIds.put(R.id.divider, 11);

        viewIds = sViewsWithIds;
    }

    private long dirtyFlags = -1;

    public InfoBannerBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        // 12 is one more than divider's slot 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, viewIds));
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (dirtyFlags != 0);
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
    protected void executeBindings() {
        synchronized (this) {
            // Clears the pending flag. There are no expressions to evaluate, so the views keep
            // whatever the layout or caller set.
            dirtyFlags = 0;
        }
    }

    private InfoBannerBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // divider (slot 11) comes first because the parent lists it first. The ConstraintLayout
        // from slot 0 is the eleventh argument, and sub_text (slot 7) is the last.
        super(bindingComponent, root, 0
                , (View) bindings[11]
                , (CardView) bindings[1]
                , (TextView) bindings[3]
                , (ImageView) bindings[2]
                , (ImageView) bindings[4]
                , (LinearLayout) bindings[5]
                , (NaviTextView) bindings[6]
                , (ImageView) bindings[8]
                , (NaviTextView) bindings[9]
                , (Barrier) bindings[10]
                , (ConstraintLayout) bindings[0]
                , (NaviTextView) bindings[7]
        );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
