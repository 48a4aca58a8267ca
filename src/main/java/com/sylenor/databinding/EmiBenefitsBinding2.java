/*
 * Binds a container that includes the same benefit-card layout three times and keeps the three
 * child bindings in step with it. mapBindings builds the children from the include table into
 * slots 1 to 3, and the constructor registers each one as contained. invalidateAll,
 * hasPendingBindings and executeBindings each fan out to all three children. A change a child
 * reports arrives through onFieldChange, which sets one bit per child, while bit 0x8 stands for a
 * full invalidation.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylenor.R;

public class EmiBenefitsBinding2 extends TripleItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The include table is sized to the four binding slots. Its entry for slot 0 says the root
        // holds three includes of one layout, placed in slots 1, 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(
                0,
                new String[]{"emi_payment_benefit_card_layout", "emi_payment_benefit_card_layout", "emi_payment_benefit_card_layout"},
                new int[]{1, 2, 3},
                new int[]{R.layout.emi_payment_benefit_card_layout, R.layout.emi_payment_benefit_card_layout, R.layout.emi_payment_benefit_card_layout});
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    public EmiBenefitsBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private EmiBenefitsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of local observed fields, one per included card, matching the three
        // onFieldChange cases.
        super(bindingComponent, root, 3, (IconCardBinding2) bindings[1], (IconCardBinding2) bindings[2], (IconCardBinding2) bindings[3], (ConstraintLayout) bindings[0]);
        // Marking each child as contained makes any rebind the child requests go through this
        // binding.
        setContainedBinding(this.firstItem);
        setContainedBinding(this.secondItem);
        setContainedBinding(this.thirdItem);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checks its own flags under the lock first, then each child in turn outside the lock,
            // returning true at the first one with work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (firstItem.hasPendingBindings()) {
            return true;
        }
        if (secondItem.hasPendingBindings()) {
            return true;
        }
        if (thirdItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with the full-invalidation bit rather than adding to them, then
            // invalidates each child before scheduling a single rebind here.
            mDirtyFlags = 8;
        }
        firstItem.invalidateAll();
        secondItem.invalidateAll();
        thirdItem.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeFirstBenefitCard((IconCardBinding2) object, fieldId);
            case 1:
                return onChangeSecondBenefitCard((IconCardBinding2) object, fieldId);
            case 2:
                return onChangeThirdBenefitCard((IconCardBinding2) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(firstItem);
        ViewDataBinding.executeBindingsOn(secondItem);
        ViewDataBinding.executeBindingsOn(thirdItem);
    }

    /**
     * Only field id 0 marks this binding dirty, setting bit 0x1 and returning true. Any other
     * field id returns false; for example a report for local field 0 with field id 3 leaves
     * mDirtyFlags as it was.
     */
    private boolean onChangeFirstBenefitCard(IconCardBinding2 firstBenefitCard, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSecondBenefitCard(IconCardBinding2 secondBenefitCard, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeThirdBenefitCard(IconCardBinding2 thirdBenefitCard, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
