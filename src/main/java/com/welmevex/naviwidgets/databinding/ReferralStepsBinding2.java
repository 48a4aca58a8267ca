/*
 * Binds a referral steps widget whose root is a ReferralStepsWidgetLayout and which includes the
 * referral_steps_view layout three times, one IconTwoTextsBinding per step. It declares no
 * variables; it observes the three step bindings as local fields 0 to 2, marks a bit when one
 * changes as a whole, forwards invalidateAll and pending checks to each step, and runs each step's
 * pending bindings in executeBindings. The constructor maps seven slots, registers the steps as
 * contained bindings and invalidates everything.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.BR;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.ReferralStepsWidgetLayout;

public class ReferralStepsBinding2 extends ReferralStepsBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            new ViewDataBinding.IncludedLayouts(7);
    private static final SparseIntArray sViewsWithIds;
    static {
        // One entry per include; all three use referral_steps_view and land in slots 2, 3 and 4
        // inside the view at slot 1.
        String[] includedLayoutProperties = new String[]{"referral_steps_view",
                        "referral_steps_view",
                        "referral_steps_view"};
        sIncludes.setIncludes(1, includedLayoutProperties,
                new int[]{2,
                        3,
                        4},
                new int[]{R.layout.referral_steps_view,
                        R.layout.referral_steps_view,
                        R.layout.referral_steps_view});

        sViewsWithIds = new SparseIntArray();
        // Slots 5 and 6 are id-only views; slot 0 is the root.
        sViewsWithIds.put(R.id.title_tv, 5);
        sViewsWithIds.put(R.id.referral_steps_card, 6);
    }
    // variables
    private long dirtyFlags = -1L;

    public ReferralStepsBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    /**
     * Bits 0x1, 0x2 and 0x4 mark steps one, two and three and 0x8 a full invalidation; dirtyFlags
     * starts at -1 until the constructor's invalidateAll. Only BR._all sets the bit and returns
     * true so a rebind follows; other field ids return false.
     */
    private boolean onStepTwoChanged(IconTwoTextsBinding stepTwo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onStepThreeChanged(IconTwoTextsBinding stepThree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onStepOneChanged(IconTwoTextsBinding stepOne, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A step with pending work makes this binding pending too, even when its own flags are
        // zero.
        if (firstStep.hasPendingBindings()) {
            return true;
        }
        if (secondStep.hasPendingBindings()) {
            return true;
        }
        if (thirdStep.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        firstStep.invalidateAll();
        secondStep.invalidateAll();
        thirdStep.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0, 1 and 2 are steps one, two and three; an unknown id returns false.
        switch (localFieldId) {
            case 0:
                return onStepOneChanged((IconTwoTextsBinding) object, fieldId);
            case 1:
                return onStepTwoChanged((IconTwoTextsBinding) object, fieldId);
            case 2:
                return onStepThreeChanged((IconTwoTextsBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared without being read; each step then runs its own pending bindings,
        // first to third.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(firstStep);
        ViewDataBinding.executeBindingsOn(secondStep);
        ViewDataBinding.executeBindingsOn(thirdStep);
    }

    private ReferralStepsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 matches the three observed steps. The three IconTwoTextsBinding
        // casts come from slots 2, 3 and 4, the included layouts, and all casts follow superclass
        // parameter order rather than slot order.
        super(bindingComponent, root, 3
                , (IconTwoTextsBinding) bindings[2]
                , (CardView) bindings[6]
                , (ConstraintLayout) bindings[1]
                , (ReferralStepsWidgetLayout) bindings[0]
                , (IconTwoTextsBinding) bindings[3]
                , (IconTwoTextsBinding) bindings[4]
                , (NaviTextView) bindings[5]
        );
        this.setContainedBinding(firstStep);
        this.container.setTag(null);
        this.stepsLayout.setTag(null);
        this.setContainedBinding(secondStep);
        this.setContainedBinding(thirdStep);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
