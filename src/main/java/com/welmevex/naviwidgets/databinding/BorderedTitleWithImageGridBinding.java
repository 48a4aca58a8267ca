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
    private static final ViewDataBinding.i sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Map entries cover indices 3 to 5. The constructor also reads 0 to 2, so 6 is passed
        // below.
        sViewsWithIds.put(R.id.layout_grid, 3);
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.grid_recyclerView, 5);
    }

    // views
    @NonNull
    private final BorderedTitleWithImageGridWidgetLayout grid;
    /**
     * Bit 0x1 marks a new value and 0x2 a full rebind. -1 sets both, so the first pass runs.
     */
    private long dirtyFlags = -1;

    public BorderedTitleWithImageGridBinding(@NonNull androidx.databinding.f_2 bindingComponent,
                                             @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.d0(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public void setValue(@Nullable Boolean Value) {
        this.mValue = Value;
        synchronized (this) {
            // OR keeps a pending full-rebind bit from a0.
            dirtyFlags |= 0x1L;
        }
        e(BR.value);
        super.m0();
    }

    @Override
    public boolean T() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void a0() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        m0();
    }

    @Override
    protected boolean h0(
            int localFieldId,
            @Nullable Object object,
            int fieldId
    ) {
        return false;
    }

    @Override
    protected void o() {
        long dirtyFlags = 0;
        boolean showPrimary = false;
        // No initializer here. The else branch below exists because Java needs this definitely
        // assigned before its use further down.
        boolean showSecondary;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean value = mValue;
        if ((dirtyFlags & 0x3L) != 0) {
            showPrimary = ViewDataBinding.o0(value);
            // This is derived from !showPrimary rather than from mValue, so both cards are driven
            // by the one flag.
            showSecondary = ViewDataBinding.o0(!showPrimary);
        } else {
            showSecondary = false;
        }
        // This uses the same 0x3 mask. For example, after setValue the flags are 0x1, and 0x1 &
        // 0x3 = 1, so both cards update together.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingUtils.setVisible(this.primaryCard, showPrimary);
            ViewBindingUtils.setVisible(this.secondaryCard, showSecondary);
        }
    }

    private BorderedTitleWithImageGridBinding(androidx.databinding.f_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CardView) bindings[2]
                , (CardView) bindings[1]
                , (RecyclerView) bindings[5]
                , (NaviTextView) bindings[4]
                , (LinearLayout) bindings[3]
        );
        // Card tags are cleared and grid is set before a0, so the full pass it requests finds
        // every field assigned.
        this.primaryCard.setTag(null);
        this.secondaryCard.setTag(null);
        this.grid = (BorderedTitleWithImageGridWidgetLayout) bindings[0];
        this.grid.setTag(null);
        r0(root);
        a0();
    }

}
