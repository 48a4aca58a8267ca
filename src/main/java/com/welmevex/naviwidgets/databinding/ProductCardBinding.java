/*
 * Wraps a product card layout and hands all of its mapped views to the ButtonViewBinding
 * superclass. These are eleven child views (label, title, subtitle, image, action button, Lottie
 * animation, divider and a strategy row) plus the root CardView. No data is bound here, so each
 * pass only clears dirtyFlags. Construction maps twelve slots, clears the root card's tag,
 * registers the binding on the root and flags a first pass.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.views.ButtonViewLayout;

public class ProductCardBinding extends ButtonViewBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Ids fill slots 1 to 11; slot 0, the root card, comes from its tag, so mapBindings is
        // asked for 12 slots.
        viewsWithIds.put(R.id.product_card, 1);
        viewsWithIds.put(R.id.product_label, 2);
        viewsWithIds.put(R.id.product_title, 3);
        viewsWithIds.put(R.id.product_subtitle, 4);
        viewsWithIds.put(R.id.action_btn, 5);
        viewsWithIds.put(R.id.product_image, 6);
        viewsWithIds.put(R.id.product_lottie, 7);
        viewsWithIds.put(R.id.divider, 8);
        viewsWithIds.put(R.id.product_strategy_container, 9);
        viewsWithIds.put(R.id.product_strategy_iv, 10);
        viewsWithIds.put(R.id.product_strategy_tv, 11);
    }

    /**
     * All bits set until invalidateAll replaces them with 0x1.
     */
    private long dirtyFlags = -1L;

    public ProductCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, viewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    private ProductCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order: slots 5, 8, 1, 6, 2, 7, 9, 10, 11, 4, 3, then root card 0 last.
        super(bindingComponent, root, 0,
                (ButtonViewLayout) bindings[5], (View) bindings[8], (ConstraintLayout) bindings[1], (ImageView) bindings[6], (NaviTextView) bindings[2], (LottieAnimationView) bindings[7], (LinearLayout) bindings[9], (ImageView) bindings[10], (NaviTextView) bindings[11], (NaviTextView) bindings[4], (NaviTextView) bindings[3],
                (CardView) bindings[0]);
        // Only slot 0 came from a tag; the id-mapped children are left untouched.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
