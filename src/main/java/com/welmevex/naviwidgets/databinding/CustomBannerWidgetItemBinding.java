/*
 * Hands the custom-banner item's card, texts and icon to MaterialCardIconWidgetBinding, with no
 * data variables. The public constructor runs mapBindings over the view tree to get six slots,
 * with the root at slot 0 and five id-mapped children after it. The private constructor casts them
 * and keeps the root in its own field. Binding work is tracked by one long flag under the instance
 * lock: invalidateAll sets it to 1 and executeBindings resets it to 0.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.CustomBannerWidgetItemLayout;

public class CustomBannerWidgetItemBinding extends MaterialCardIconWidgetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Each put assigns a slot number. The numbers run 1 to 5 because slot 0 always holds the root.
     */
    private static final SparseIntArray sViewsWithIds =
            new SparseIntArray();

    static {

        sViewsWithIds.put(R.id.cvParent, 1);
        sViewsWithIds.put(R.id.card, 2);
        sViewsWithIds.put(R.id.titleTv, 3);
        sViewsWithIds.put(R.id.subTitleTv, 4);
        sViewsWithIds.put(R.id.naviIv, 5);
    }

    /**
     * The root from slot 0, held here because the parent constructor does not receive it.
     */
    private final CustomBannerWidgetItemLayout mRoot;

    /**
     * All bits start set, so hasPendingBindings is true even before the constructor finishes.
     */
    private long mDirtyFlags = -1L;

    public CustomBannerWidgetItemBinding(
            final DataBindingComponent bindingComponent,
            final View view) {
        // A count of 6 covers the five ids above plus the root; an id added to the table needs
        // this count raised to match.
        this(bindingComponent, view,
                mapBindings(
                        bindingComponent,
                        view,
                        6, sIncludes,
                        sViewsWithIds));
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
            mDirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    private CustomBannerWidgetItemBinding(
            final DataBindingComponent bindingComponent,
            final View view,
            final Object[] bindings) {
        // Slots are read out of order to fit the parent's parameters: card (2) comes before
        // cvParent (1), and titleTv (3) comes last.
        super(bindingComponent,
                view, 0,
                (ConstraintLayout) bindings[2],
                (MaterialCardView) bindings[1],
                (AppCompatImageView) bindings[5],
                (NaviTextView) bindings[4],
                (NaviTextView) bindings[3]
        );

        this.mRoot =
                (CustomBannerWidgetItemLayout) bindings[0];

        // Clears the root tag after mapping so that it is not read again.
        this.mRoot
                .setTag(null);

        setRootTag(view);

        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // Returns false because this binding observes no fields.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id without storing it.
        boolean variableSet = true;
        return variableSet;
    }
}
