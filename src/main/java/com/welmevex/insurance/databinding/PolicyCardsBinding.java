/*
 * Binds a policy cards screen that includes the title_only_back layout as a nested binding. The
 * constructor maps eight slots, with the included layout's binding in slot 1. It passes the views
 * and that binding to LottieBaseBinding, links the binding as a contained binding, and invalidates
 * both. Each rebind clears the local flags and then runs the included binding's pass. A viewModel
 * change reported through field 0 sets bit 1, so a rebind becomes pending.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.insurance.BR;
import com.welmevex.insurance.R;

public class PolicyCardsBinding extends LottieBaseBinding {

    @NonNull
    private final ConstraintLayout rootLayout;
    // bit 1: the included binding changed; bit 2: everything invalidated
    private long mDirtyFlags = -1;

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized to the same eight slots as mapBindings below. The include sits under root slot 0,
        // and its binding, built from R.layout.title_only_back, is stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"title_only_back"}, new int[]{1}, new int[]{R.layout.title_only_back});

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.policy_cards, 2);
        sViewsWithIds.put(R.id.offer_pay_layout_div, 3);
        sViewsWithIds.put(R.id.offer_pay_layout, 4);
        sViewsWithIds.put(R.id.call_btn, 5);
        sViewsWithIds.put(R.id.loader_view, 6);
        sViewsWithIds.put(R.id.policy_comeback_later, 7);
    }

    public PolicyCardsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {

        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private PolicyCardsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // localFieldCount 1 reserves one observed field, id 0, which onFieldChange handles as an
        // IconTextBinding9.
        super(bindingComponent, root, 1, (Button) bindings[5], (LottieAnimationView) bindings[6], (LinearLayout) bindings[4]
                , (View) bindings[3], (LinearLayout) bindings[2], (LinearLayout) bindings[7]
                , (IconTextBinding9) bindings[1]);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes the included binding route its rebind requests through this binding instead of
        // scheduling its own.
        setContainedBinding(includedBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        // Work pending only in the included binding still counts, because its pass runs from this
        // one.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }

        return false;

    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            mDirtyFlags = 2;
        }
        // The child is invalidated before the rebind request, so the coming pass refreshes both.
        // Local flags become 2.
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {

        synchronized (this) {
            mDirtyFlags = 0;
        }

        // Runs the included binding's pending work inside this pass.
        executeBindingsOn(includedBinding);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        switch (localFieldId) {
            case 0:
                return onChangeViewModel((IconTextBinding9) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModel(IconTextBinding9 ViewModel, int fieldId) {

        if (fieldId == BR.viewModel) {

            synchronized (this) {
                // With flags at 2 after invalidateAll, this gives 2 | 1 = 3. executeBindings then
                // resets the flags to 0.
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
