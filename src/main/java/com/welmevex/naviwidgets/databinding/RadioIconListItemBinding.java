/*
 * Holds a radio card list item: a card, a header with a radio button and an image, a divider and a
 * recycler view of icon texts, all inside a LinearLayout root. It binds no data. The views are
 * reached through the base class fields, and a rebind just clears the dirty flag.
 */
package com.welmevex.naviwidgets.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.welmevex.naviwidgets.R;

public class RadioIconListItemBinding extends RadioCardItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Six ids fill slots 1 to 6; mapBindings is sized 7 so slot 0 holds the root.
        sViewsWithIds.put(R.id.root_card, 1);
        sViewsWithIds.put(R.id.header_layout, 2);
        sViewsWithIds.put(R.id.radio_btn, 3);
        sViewsWithIds.put(R.id.image_iv, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.icon_text_rv, 6);
    }

    public RadioIconListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private RadioIconListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @Nullable Object[] bindings) {
        // Argument order follows the base constructor, not slot order: divider (5), header (2),
        // list (6), image (4), root (0), radio (3), card (1).
        super(bindingComponent, root, 0
                , (View) bindings[5]
                , (ConstraintLayout) bindings[2]
                , (RecyclerView) bindings[6]
                , (ImageView) bindings[4]
                , (LinearLayout) bindings[0]
                , (RadioButton) bindings[3]
                , (MaterialCardView) bindings[1]
        );
        this.mDirtyFlags = -1L;
        // contentLayout is the root LinearLayout; its binding tag is cleared once it has been
        // found.
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Starts all ones, then invalidateAll narrows the flags to bit 1 and queues a pass.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting to 0 makes hasPendingBindings false; no view is touched.
            this.mDirtyFlags = 0L;
        }

    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
