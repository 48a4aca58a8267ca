/*
 * Binds one nullable Boolean, the enabled flag, to the visibility of two views in a card and grid
 * layout. The public constructor has mapBindings collect six views from the root. The private
 * constructor hands five of them to CardRecyclerBinding and keeps index 0 as the grid. setEnabled
 * records a dirty bit and requests a rebind. executeBindings later snapshots and clears the bits
 * under the instance lock, then gives showMore and upfrontCount opposite visibility values.
 */
package com.welmevex.naviwidgets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.BR;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.utils.ViewBindingUtils;
import com.welmevex.naviwidgets.widgets.BorderedTitleWithImageGridWidgetLayout;
import android.widget.LinearLayout;

public class BorderedTitleWithImageGridBinding extends CardRecyclerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // mapBindings puts each view with one of these ids at the given index of the bindings
        // array. The private constructor casts index 3 to LinearLayout, 4 to NaviTextView and 5 to
        // RecyclerView, so these entries and those casts must change together.
        sViewsWithIds.put(R.id.layout_grid, 3);
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.grid_recyclerView, 5);
    }

    // views
    @NonNull
    private final BorderedTitleWithImageGridWidgetLayout grid;
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first pass. Bit 0x1
     * marks a changed enabled flag and bit 0x2 a full invalidation.
     */
    private long dirtyFlags = -1;

    public BorderedTitleWithImageGridBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
                                             @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public void setEnabled(@Nullable Boolean Value) {
        this.mEnabled = Value;
        // The bit is set under the same lock that executeBindings uses to read and clear the
        // flags. A change made while a pass runs is therefore kept for the next pass.
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.enabled);
        super.requestRebind();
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
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId,
            @Nullable Object object,
            int fieldId
    ) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean showPrimary = false;
        boolean showSecondary;
        synchronized (this) {
            // Copies and zeroes the flags in one locked step, so bits set after this point trigger
            // a new pass instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean value = mEnabled;
        // Either bit starts the computation. If enabled is null, safeUnbox gives false, so
        // showPrimary is false and showSecondary is true. If enabled is true, showPrimary is true
        // and showSecondary is false.
        if ((dirtyFlags & 0x3L) != 0) {
            showPrimary = ViewDataBinding.safeUnbox(value);
            showSecondary = ViewDataBinding.safeUnbox(!showPrimary);
        } else {
            showSecondary = false;
        }
        // Uses the same mask as above, so the views are only touched when both values were just
        // computed.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingUtils.setVisible(this.showMore, showPrimary);
            ViewBindingUtils.setVisible(this.upfrontCount, showSecondary);
        }
    }

    private BorderedTitleWithImageGridBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CardView) bindings[2]
                , (CardView) bindings[1]
                , (RecyclerView) bindings[5]
                , (NaviTextView) bindings[4]
                , (LinearLayout) bindings[3]
        );
        this.showMore.setTag(null);
        this.upfrontCount.setTag(null);
        // Index 0 of the bindings array is the grid layout; it is kept here rather than passed to
        // the superclass.
        this.grid = (BorderedTitleWithImageGridWidgetLayout) bindings[0];
        this.grid.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and requests a rebind, so the first pass applies whatever enabled
        // value is present.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the enabled variable id is handled. Any other id leaves the state unchanged and
        // returns false.
        if (BR.enabled == variableId) {
            setEnabled((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
