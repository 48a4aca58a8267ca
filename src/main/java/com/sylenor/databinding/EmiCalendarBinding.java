/*
 * Binds a payment calendar screen of thirteen view slots with no bound variables. Eleven views are
 * found through the static id map, the root sits in slot 0, and slot 1 (the shimmer layout) has no
 * id entry and is filled from its binding tag. The constructor hands all typed views except the
 * root to the superclass. It then clears the tags on the root and shimmer views and starts one
 * rebind pass. That pass only resets the dirty flag, so the views are driven from outside this
 * class.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylenor.R;

public class EmiCalendarBinding extends EmiStatusCalendarFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsIdMap;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * -1 sets every bit, so a pending pass is reported from construction until the first
     * executeBindings call.
     */
    private long dirtyFlags = -1L;

    static {
        includedLayouts = null;
        viewsIdMap = new SparseIntArray();
        // Ids map to slots 2 to 12. Slot 0 is the root and slot 1 comes from a tag, which gives
        // the count of 13 used in mapBindings.
        viewsIdMap.put(R.id.parent_view, 2);
        viewsIdMap.put(R.id.pre_emi_title_tv, 3);
        viewsIdMap.put(R.id.pre_emi_calendar_rv, 4);
        viewsIdMap.put(R.id.divider, 5);
        viewsIdMap.put(R.id.emi_title_tv, 6);
        viewsIdMap.put(R.id.emi_calander_notes_tv, 7);
        viewsIdMap.put(R.id.emi_calendar_rv, 8);
        viewsIdMap.put(R.id.onScrollLoader, 9);
        viewsIdMap.put(R.id.onScrollDivider, 10);
        viewsIdMap.put(R.id.emi_note_tv, 11);
        viewsIdMap.put(R.id.emi_description_tv, 12);
    }

    public EmiCalendarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includedLayouts, viewsIdMap));
    }

    /**
     * The 0 means no observable fields. Argument order follows the superclass constructor, so for
     * example the shimmer layout in slot 1 is passed last.
     */
    private EmiCalendarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.view.View) bindings[5]
                , (com.welmevex.design.textview.NaviTextView) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (com.welmevex.design.textview.NaviTextView) bindings[12]
                , (com.welmevex.design.textview.NaviTextView) bindings[11]
                , (com.welmevex.design.textview.NaviTextView) bindings[6]
                , (android.view.View) bindings[10]
                , (com.airbnb.lottie.LottieAnimationView) bindings[9]
                , (androidx.core.widget.NestedScrollView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (com.welmevex.design.textview.NaviTextView) bindings[3]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and shimmer layout are the only views in this class whose tags are cleared
        // after lookup.
        this.rootLayout.setTag(null);
        this.shimmerLayout.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag is read under the same lock that invalidateAll and executeBindings use to write
        // it.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because there is no variable to track separately. Any nonzero
            // value means a pass is due.
            this.dirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag, because there are no variables or expressions to apply to the
        // views.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
