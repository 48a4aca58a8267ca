/*
 * Passes the product mini card's two icons, card container and title to
 * TwoImageConstraintWidgetBinding, with no data variables. mapBindings returns five slots: the
 * root at 0 and four id-mapped views. The private constructor casts four of them into the parent
 * and keeps the root locally. Construction ends with invalidateAll, which sets the shared dirty
 * flag that executeBindings later clears under the same lock.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.HomeStuProductMiniWidgetLayout;

public class HomeStuProductMiniWidgetBinding extends TwoImageConstraintWidgetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds =
            new SparseIntArray();

    static {

        // Slots 1 to 4 are numbered by these puts. Slot 0 is always the root, so the size is 5.
        sViewsWithIds.put(R.id.product_card, 1);
        sViewsWithIds.put(R.id.ivLeftIcon, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.ivRightIcon, 4);
    }

    /**
     * The root from slot 0. It is not among the parent's arguments.
     */
    private final HomeStuProductMiniWidgetLayout mRoot;

    /**
     * All bits are set initially, so hasPendingBindings is true from the start.
     */
    private long mDirtyFlags = -1L;

    public HomeStuProductMiniWidgetBinding(
            final DataBindingComponent bindingComponent,
            final View view) {
        this(bindingComponent, view,
                mapBindings(
                        bindingComponent,
                        view,
                        5, sIncludes,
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
            // Writing 1 replaces any earlier value rather than adding a bit, which is enough
            // because only one flag value is used.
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

    private HomeStuProductMiniWidgetBinding(
            final DataBindingComponent bindingComponent,
            final View view,
            final Object[] bindings) {
        // The order is ivLeftIcon (2), ivRightIcon (4), product_card (1) and tvTitle (3). Each
        // cast must match the layout's view type.
        super(bindingComponent,
                view, 0,
                (AppCompatImageView) bindings[2],
                (AppCompatImageView) bindings[4],
                (ConstraintLayout) bindings[1],
                (NaviTextView) bindings[3]
        );

        this.mRoot =
                (HomeStuProductMiniWidgetLayout) bindings[0];

        // Removes the root tag after mapping.
        this.mRoot
                .setTag(null);

        setRootTag(view);

        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // Returns false; no fields are observed.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is reported as accepted.
        boolean variableSet = true;
        return variableSet;
    }
}
