/*
 * Binds a reward-offer layout whose root is a FooterWithSlideUpAnimationLayout. The layout holds
 * an offer card, a prize Lottie view, a title, a primary button with its text, a nudge Lottie view
 * and an included banner layout whose LottieTextBinding2 is observed as local field 0. The
 * constructor maps eight slots, registers the banner as a child binding, clears the root tag, tags
 * the root and invalidates itself and the banner. Bit 1 of dirtyFlags records a banner change and
 * bit 2 a full invalidation. executeBindings clears both and then rebinds the banner.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.BR;
import com.welmevex.insurance.R;
import com.welmevex.insurance.common.widgets.FooterWithSlideUpAnimationLayout;

public class RewardOfferBinding extends FooterSlideUpBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * -1 means pending until the first rebind clears it.
     */
    private long dirtyFlags = -1;

    static {
        // Must match the slot count passed to mapBindings, 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The reward banner layout is included as binding 1 under the root
        String[] superArgs = {"layout_reward_banner"};
        int[] superArgs2 = {1};
        int[] superArgs3 = {R.layout.layout_reward_banner};
        // 0 is the slot of the root that contains the include.
        sIncludes.setIncludes(0, superArgs, superArgs2, superArgs3);
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 7 for the views; slot 1 is taken by the include.
        sViewsWithIds.put(R.id.offer_card, 2);
        sViewsWithIds.put(R.id.prize_lottie, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.primaryButton, 5);
        sViewsWithIds.put(R.id.buttonText, 6);
        sViewsWithIds.put(R.id.nudge, 7);
    }

    public RewardOfferBinding(DataBindingComponent bindingComponent, View root) {

        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private RewardOfferBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The 1 is the observed field count for the banner; slot 0 is the root footer, passed as
        // the seventh argument.
        super(bindingComponent, root, 1, (LottieTextBinding2) bindings[1], (NaviTextView) bindings[6], (LottieAnimationView) bindings[7], (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[5], (LottieAnimationView) bindings[3], (FooterWithSlideUpAnimationLayout) bindings[0], (NaviTextView) bindings[4]);
        // Makes the banner a child: its changes arrive in onFieldChange and its rebind requests go
        // through this binding.
        setContainedBinding(this.included);
        // The root here is the footer layout, so its binding tag is the one cleared.
        this.footer.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Sets bit 1 and returns true only for BR._all; other property ids are ignored and return
     * false.
     */
    private boolean onRewardBannerChanged(LottieTextBinding2 _all, int propertyId) {
        if (propertyId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Looks at the banner outside the lock; a pending banner rebind makes this binding pending
        // too.
        if (this.included.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A plain assignment, so a pending 1 from the banner becomes 2; the next
            // executeBindings clears it either way.
            this.dirtyFlags = 2;
        }
        // Invalidates the banner as well, so both are rebound together.
        this.included.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {

        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Runs the banner's pending bindings after this binding's own flags are cleared.
        ViewDataBinding.executeBindingsOn(this.included);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Field 0 is the banner binding; other ids fall through to false.
                return onRewardBannerChanged((LottieTextBinding2) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Returns true for any variableId without storing anything.
        return variableSet;
    }
}
