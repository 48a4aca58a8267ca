/*
 * Binds a reward card layout that includes an amc_reward_bottomsheet sub-layout, whose binding is
 * held as includedButton; the layout has no variables of its own. The static tables place the
 * included binding in slot 1 and eight views, found by id, in slots 2 to 9. invalidateAll,
 * hasPendingBindings and executeBindings each forward to includedButton, so resetting, polling or
 * rebinding the parent also covers the included layout. A change reported by the included binding
 * with BR._all sets dirty bit 0x1.
 */
package com.welmevex.amc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.amc.BR;
import com.welmevex.amc.R;
import com.welmevex.design.textview.NaviTextView;

public class RewardBinding extends LottieCardBinding {

    private final ConstraintLayout rootLayout;
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(10);
    private static final SparseIntArray viewIds = new SparseIntArray();
    static {
        String[] incl1 = {"amc_reward_bottomsheet"};
        int[] incl2 = {1, };
        int[] incl3 = {R.layout.amc_reward_bottomsheet, };
        // Layout index 0, the root, includes the named layout into slot 1 using the given layout
        // resource.
        includes.setIncludes(0, incl1, incl2, incl3);
        viewIds.put(R.id.cvReward, 2);
        viewIds.put(R.id.clRewardParent, 3);
        viewIds.put(R.id.clUnLock, 4);
        viewIds.put(R.id.title, 5);
        viewIds.put(R.id.subtitle, 6);
        viewIds.put(R.id.ivCornerImg, 7);
        viewIds.put(R.id.ivRewardIcon, 8);
        viewIds.put(R.id.ivRewardLottie, 9);
    }
    public RewardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewIds));
    }
    private RewardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0, which onFieldChange routes to
        // onChangeRewardSheet.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (CardView) bindings[2]
            , (ActionCardBinding2) bindings[1]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[8]
            , (LottieAnimationView) bindings[9]
            , (NaviTextView) bindings[6]
            , (NaviTextView) bindings[5]
            );
        // Registering the included binding as contained routes its rebind requests through this
        // parent binding.
        setContainedBinding(this.includedButton);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so a full refresh reaches its views.
        includedButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includedButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRewardSheet((ActionCardBinding2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRewardSheet(ActionCardBinding2 object, int fieldId) {
        // Only BR._all, which marks the whole included binding as changed, sets the bit; a change
        // to a single property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // Runs the included binding's pending work after this binding's flags are cleared; this
        // layout binds no expressions of its own.
        ViewDataBinding.executeBindingsOn(includedButton);
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
