package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

/**
 * The binding that the mapper builds for screen_home: each view of QuoteScreenBinding at its own id,
 * and the eight included cards, each bound through its own layout's binding.
 */
public class HomePoliciesBindingImpl extends QuoteScreenBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(21);
    private static final SparseIntArray sViewsWithIds;

    static {
        // The includes in the order screen_home holds them, at the slots QuoteScreenBinding reads.
        sIncludes.setIncludes(0,
                new String[]{"toolbar_white", "home_buy_insurance_card", "benefit_widget", "opd_widget",
                        "eia_card", "referral_card", "home_help_section", "health_benefit_blur_view"},
                new int[]{1, 4, 5, 6, 12, 13, 15, 19},
                new int[]{R.layout.toolbar_white, R.layout.home_buy_insurance_card, R.layout.benefit_widget,
                        R.layout.opd_widget, R.layout.eia_card, R.layout.referral_card,
                        R.layout.home_help_section, R.layout.health_benefit_blur_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragmentContainer, 2);
        sViewsWithIds.put(R.id.firstConstraintLayout, 3);
        sViewsWithIds.put(R.id.secondConstraintLayout, 7);
        sViewsWithIds.put(R.id.firstLinearLayout, 8);
        sViewsWithIds.put(R.id.lottieAnimationView, 9);
        sViewsWithIds.put(R.id.secondLinearLayout, 10);
        sViewsWithIds.put(R.id.thirdLinearLayout, 11);
        sViewsWithIds.put(R.id.fourthLinearLayout, 14);
        sViewsWithIds.put(R.id.button, 16);
        sViewsWithIds.put(R.id.recyclerView, 17);
        sViewsWithIds.put(R.id.scrollView, 18);
        sViewsWithIds.put(R.id.textView, 20);
    }

    private long mDirtyFlags = -1L;

    public HomePoliciesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private HomePoliciesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ThreeIconsBinding) bindings[1], (FragmentContainerView) bindings[2], (ConstraintLayout) bindings[3], (QuoteScreenSecondIncludeBinding) bindings[4], (IconTextBinding2) bindings[5], (ThreeTextIconRowBinding) bindings[6], (ConstraintLayout) bindings[7], (LinearLayout) bindings[8], (LottieAnimationView) bindings[9], (LinearLayout) bindings[10], (LinearLayout) bindings[11], (RelativeTextBinding) bindings[12], (ConstraintImageBinding) bindings[13], (LinearLayout) bindings[14], (QuoteScreenSeventhIncludeBinding) bindings[15], (Button) bindings[16], (RecyclerView) bindings[17], (ScrollView) bindings[18], (CardHeaderBinding2) bindings[19], (NaviTextView) bindings[20]);
        setContainedBinding(this.toolbar);
        setContainedBinding(this.buyInsuranceCard);
        setContainedBinding(this.onlineConsultationCard);
        setContainedBinding(this.opdCard);
        setContainedBinding(this.eiaCard);
        setContainedBinding(this.referCard);
        setContainedBinding(this.helpSection);
        setContainedBinding(this.gracePeriodCard);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(buyInsuranceCard);
        executeBindingsOn(onlineConsultationCard);
        executeBindingsOn(opdCard);
        executeBindingsOn(eiaCard);
        executeBindingsOn(referCard);
        executeBindingsOn(helpSection);
        executeBindingsOn(gracePeriodCard);
    }
}
