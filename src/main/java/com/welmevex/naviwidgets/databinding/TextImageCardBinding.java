/*
 * Holds the views of a text-and-image card inside a MaterialCardView root: two ConstraintLayouts,
 * an item image, two video overlay images and three text views. It binds no variables, so
 * invalidateAll and executeBindings only set and clear a pending flag.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;

public class TextImageCardBinding extends DualConstraintBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIds;
    /**
     * The root card is kept here because the superclass receives only its children.
     */
    private final MaterialCardView cardView;
    /**
     * Bit 1 is the only flag used. It is accessed inside synchronized blocks.
     */
    private long dirtyFlags;

    public TextImageCardBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root card at 0 and eight children at 1 to 8, all matched through
        // viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewIds));
    }

    private TextImageCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order differs from slot order. For example, the image container is slot 2
        // but comes first, and the card's inner ConstraintLayout is slot 1 but comes fifth.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[2], (ImageView) bindings[3], (NaviTextView) bindings[8], (NaviTextView) bindings[7], (ConstraintLayout) bindings[1], (NaviTextView) bindings[6], (ImageView) bindings[4], (ImageView) bindings[5]);
        this.dirtyFlags = -1;
        this.cardView = (MaterialCardView) bindings[0];
        // Only the root had a binding tag to clear. Every child is located by id.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 keeps hasPendingBindings true until executeBindings runs.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        // There are no data-driven views, so the pass is only the locked reset.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        includes = null;
        viewIds = new SparseIntArray();
        // Each of these eight ids must keep the slot used for its cast in the private constructor,
        // or the casts would receive the wrong view.
        viewIds.put(R.id.text_image_card_cl, 1);
        viewIds.put(R.id.image_ll, 2);
        viewIds.put(R.id.item_image, 3);
        viewIds.put(R.id.video_overlay_background_iv, 4);
        viewIds.put(R.id.video_overlay_play_btn_iv, 5);
        viewIds.put(R.id.title, 6);
        viewIds.put(R.id.subtitle, 7);
        viewIds.put(R.id.last_card_title, 8);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
