/*
 * Binds a coordinator-based screen that has no variables of its own. It maps fourteen slots and
 * keeps two included layouts as child bindings: the benefit card group in slot 3 and the transfer
 * amount details in slot 4. Its dirty mask only records that a child reported a whole-object
 * change (0x1 sheetBinding, 0x2 contentBinding) or that invalidateAll ran (0x4). executeBindings
 * clears the mask and then runs the two children, content first, so every view update happens
 * inside the children.
 */
package com.sylenor.databinding;

import android.view.View;

import com.sylenor.R;

public class EmiBenefitsBinding extends CoordinatorScreenBinding {

    /**
     * Slot 1, the ConstraintLayout, includes emi_payment_benefit_card_group_layout into slot 3.
     * Slot 2, a FrameLayout, includes view_transfer_amt_details into slot 4.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id, filling slots 5 to 13.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, new String[]{"emi_payment_benefit_card_group_layout"}, new int[]{3}, new int[]{com.sylenor.R.layout.emi_payment_benefit_card_group_layout});
        sIncludes.setIncludes(2, new String[]{"view_transfer_amt_details"}, new int[]{4}, new int[]{com.sylenor.R.layout.view_transfer_amt_details});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 5);
        sViewsWithIds.put(R.id.close_iv, 6);
        sViewsWithIds.put(R.id.alert_iv, 7);
        sViewsWithIds.put(R.id.title_tv, 8);
        sViewsWithIds.put(R.id.benefits_card_title_tv, 9);
        sViewsWithIds.put(R.id.date_title_tv, 10);
        sViewsWithIds.put(R.id.offers_rv, 11);
        sViewsWithIds.put(R.id.primary_abv, 12);
        sViewsWithIds.put(R.id.background_overlay, 13);
    }
    /**
     * All bits stay set until the constructor's invalidateAll replaces the mask with 0x4.
     */
    private long mDirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public EmiBenefitsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private EmiBenefitsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is sheetBinding and 1 is contentBinding, the indexes that
        // onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[13]
            , (com.welmevex.design.textview.NaviTextView) bindings[9]
            , (com.sylenor.databinding.EmiBenefitsBinding2) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (com.welmevex.design.textview.NaviTextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.welmevex.common.customview.ActionButtonView) bindings[12]
            , (android.widget.ScrollView) bindings[5]
            , (com.welmevex.design.textview.NaviTextView) bindings[8]
            , (com.sylenor.databinding.ViewRecyclerBinding) bindings[4]
            );
        // Marks the content child as contained so its rebind requests go through this binding;
        // sheetBinding is registered the same way below.
        setContainedBinding(this.contentBinding);
        this.coordinatorLayout.setTag(null);
        this.bottomContainer.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        setContainedBinding(this.sheetBinding);
        setRootTag(root);
        // Runs after both children are assigned, because it invalidates them.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
            synchronized(this) {
                    if (mDirtyFlags != 0) {
                        return true;
                    }
            }
        // Any pending child work counts as pending for this binding.
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        if (sheetBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidateAll bit; the children are invalidated separately.
                mDirtyFlags = 4;
        }
        contentBinding.invalidateAll();
        sheetBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts match the constructor: ViewRecyclerBinding from slot 4 is local field
                // 0 and EmiBenefitsBinding2 from slot 3 is local field 1.
                return onChangeSheetBinding((com.sylenor.databinding.ViewRecyclerBinding) object, fieldId);
            case 1 :
                return onChangeContentBinding((com.sylenor.databinding.EmiBenefitsBinding2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSheetBinding(com.sylenor.databinding.ViewRecyclerBinding SheetBinding, int fieldId) {
        switch (fieldId) {
            // Only BR._all counts; any single-property change returns false and sets no bit.
            case com.sylenor.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeContentBinding(com.sylenor.databinding.EmiBenefitsBinding2 ContentBinding, int fieldId) {
        switch (fieldId) {
            case com.sylenor.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing here reads the mask, so it is only cleared; the bits matter to
            // hasPendingBindings alone.
            mDirtyFlags = 0;
        }
        executeBindingsOn(contentBinding);
        executeBindingsOn(sheetBinding);
    }
    // flag mapping
    //   flag 0 (0x1L): sheetBinding
    //   flag 1 (0x2L): contentBinding
    //   flag 2 (0x4L): invalidateAll

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // The layout declares no variables, so every id is rejected.
        return false;
    }
}
