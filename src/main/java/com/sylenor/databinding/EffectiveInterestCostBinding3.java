/*
 * Lays out an effective-interest-cost card built from five included card-item bindings: one under
 * the card's inner root and two each under the top and bottom rows, plus four image views located
 * by ID. The parent holds no data variables. It observes each included binding as a local field,
 * records which one changed in mDirtyFlags, and on executeBindings forwards the work to all five
 * includes. Its invalidateAll and hasPendingBindings also fan out to every include, so the card
 * counts as pending whenever any child is.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylenor.R;

public class EffectiveInterestCostBinding3 extends IconRowBinding {

    /**
     * Thirteen slots: 0 is the card, 1 the inner root, 2 and 3 the row layouts, 4 through 8 the
     * included bindings, and 9 through 12 the ID-mapped image views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(13);
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each setIncludes call names the parent slot that holds the include, the slot its binding
        // lands in, and its layout. Slot 1 gets one card item, at slot 8.
        sIncludes.setIncludes(1, new String[]{"pl_layout_effective_interest_cost_calculation_card_item"}, new int[]{8}, new int[]{R.layout.pl_layout_effective_interest_cost_calculation_card_item});
        // Slots 2 and 3 each hold two card items, at slots 4 and 5 and at slots 6 and 7.
        sIncludes.setIncludes(2, new String[]{"pl_layout_effective_interest_cost_calculation_card_item", "pl_layout_effective_interest_cost_calculation_card_item"}, new int[]{4, 5}, new int[]{R.layout.pl_layout_effective_interest_cost_calculation_card_item, R.layout.pl_layout_effective_interest_cost_calculation_card_item});
        sIncludes.setIncludes(3, new String[]{"pl_layout_effective_interest_cost_calculation_card_item", "pl_layout_effective_interest_cost_calculation_card_item"}, new int[]{6, 7}, new int[]{R.layout.pl_layout_effective_interest_cost_calculation_card_item, R.layout.pl_layout_effective_interest_cost_calculation_card_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider_one_iv, 9);
        sViewsWithIds.put(R.id.divide_iv, 10);
        sViewsWithIds.put(R.id.divider_two_iv, 11);
        sViewsWithIds.put(R.id.equals_iv, 12);
    }

    // bits 0-4: included card items changed; bit 5: full rebind
    private long mDirtyFlags = -1L;
    private final CardView mCard;
    private final ConstraintLayout mRoot;

    public EffectiveInterestCostBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private EffectiveInterestCostBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the local field count, one per included binding, matching cases 0 through 4 in
        // onFieldChange.
        super(bindingComponent, root, 5
                , (ImageView) bindings[10]
                , (ImageView) bindings[9]
                , (ImageView) bindings[11]
                , (TitleSubtitleBinding3) bindings[8]
                , (ImageView) bindings[12]
                , (TitleSubtitleBinding3) bindings[4]
                , (TitleSubtitleBinding3) bindings[5]
                , (TitleSubtitleBinding3) bindings[6]
                , (ConstraintLayout) bindings[2]
                , (ConstraintLayout) bindings[3]
                , (TitleSubtitleBinding3) bindings[7]
        );
        // Registering each include as contained routes that include's rebind requests through this
        // parent instead of scheduling them on their own.
        setContainedBinding(firstItem);
        setContainedBinding(secondItem);
        setContainedBinding(thirdItem);
        setContainedBinding(fourthItem);
        this.mCard = (CardView) bindings[0];
        this.mCard.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[1];
        this.mRoot.setTag(null);
        this.topLayout.setTag(null);
        this.bottomLayout.setTag(null);
        setContainedBinding(fifthItem);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit is set here; the per-child bits are raised later through
            // onFieldChange.
            mDirtyFlags = 0x20L;
        }
        // Each include is invalidated before requestRebind, so the executeBindingsOn calls in the
        // coming pass find them dirty and bind them.
        secondItem.invalidateAll();
        thirdItem.invalidateAll();
        fourthItem.invalidateAll();
        fifthItem.invalidateAll();
        firstItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A single dirty include makes the whole card pending, and the checks stop at the first
        // hit.
        if (secondItem.hasPendingBindings()) {
            return true;
        }
        if (thirdItem.hasPendingBindings()) {
            return true;
        }
        if (fourthItem.hasPendingBindings()) {
            return true;
        }
        if (fifthItem.hasPendingBindings()) {
            return true;
        }
        if (firstItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on which observed include changed. An id outside 0 to 4 reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeCardItemAt0((com.sylenor.databinding.TitleSubtitleBinding3) object, fieldId);
            case 1:
                return onChangeCardItemAt1((com.sylenor.databinding.TitleSubtitleBinding3) object, fieldId);
            case 2:
                return onChangeCardItemAt2((com.sylenor.databinding.TitleSubtitleBinding3) object, fieldId);
            case 3:
                return onChangeCardItemAt3((com.sylenor.databinding.TitleSubtitleBinding3) object, fieldId);
            case 4:
                return onChangeCardItemAt4((com.sylenor.databinding.TitleSubtitleBinding3) object, fieldId);
        }
        return false;
    }

    /**
     * Like the other handlers, reacts only to fieldId 0 and sets this include's own bit, here 0x4
     * for local field 2; any other field id returns false and leaves the flags alone. Example:
     * local field 3 changing with field id 0 goes through onChangeCardItemAt3 and raises 0x8.
     */
    private boolean onChangeCardItemAt2(com.sylenor.databinding.TitleSubtitleBinding3 CardItemAt2, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeCardItemAt4(com.sylenor.databinding.TitleSubtitleBinding3 CardItemAt4, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeCardItemAt1(com.sylenor.databinding.TitleSubtitleBinding3 CardItemAt1, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeCardItemAt3(com.sylenor.databinding.TitleSubtitleBinding3 CardItemAt3, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeCardItemAt0(com.sylenor.databinding.TitleSubtitleBinding3 CardItemAt0, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are cleared without being inspected. Each include is then asked to run its own
        // pending bindings through executeBindingsOn.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(secondItem);
        ViewDataBinding.executeBindingsOn(thirdItem);
        ViewDataBinding.executeBindingsOn(fourthItem);
        ViewDataBinding.executeBindingsOn(fifthItem);
        ViewDataBinding.executeBindingsOn(firstItem);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variables are declared, so every id is rejected.
        return false;
    }
}
