/*
 * Binds a banner layout that embeds a layout_reward_banner include as a LottieTextBinding2 in slot
 * 1. The include is registered as a contained binding. Every pending check, invalidation and
 * rebind on this binding is passed on to it. Apart from running the include, executeBindings only
 * clears flags. A change the include reports as local field 0 sets bit 0.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.insurance.BR;
import com.welmevex.insurance.R;

public class RewardBannerBinding extends AnimatedActionBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;

    static {
        // Sizes the include table to the ten slots. setIncludes says the view in slot 0 holds one
        // layout_reward_banner include, whose binding goes into slot 1.
        includes = new ViewDataBinding.IncludedLayouts(10);
        includes.setIncludes(0, new String[]{"layout_reward_banner"},
            new int[]{1}, new int[]{R.layout.layout_reward_banner});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.title, 2);
        viewsWithIds.put(R.id.subtitle, 3);
        viewsWithIds.put(R.id.banner_image, 4);
        viewsWithIds.put(R.id.setup_steps, 5);
        viewsWithIds.put(R.id.offer_card, 6);
        viewsWithIds.put(R.id.prize_lottie, 7);
        viewsWithIds.put(R.id.offer_title, 8);
        viewsWithIds.put(R.id.footerButton, 9);
    }

    private long dirtyFlags = -1L;

    public RewardBannerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }
    private RewardBannerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.Button) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.welmevex.design.textview.NaviTextView) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (com.welmevex.insurance.databinding.LottieTextBinding2) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (com.welmevex.design.textview.NaviTextView) bindings[3]
            , (com.welmevex.design.textview.NaviTextView) bindings[2]
            );
        this.setContainedBinding(this.footerPanel);
        this.panelLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending while the include has unbound changes, even when this binding's own
        // flags are 0.
        if (footerPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 2;
        }
        // Invalidating the include here means a full rebind of this binding refreshes the
        // include's views too.
        footerPanel.invalidateAll();
        requestRebind();
    }

    private boolean onChangeRewardBanner(LottieTextBinding2 RewardBanner, int fieldId) {
        // Only BR._all, a whole-binding change, sets bit 0; any other field id returns false as
        // unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRewardBanner((LottieTextBinding2) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // Runs the include's pending bindings in this same pass, after this binding's flags are
        // reset.
        ViewDataBinding.executeBindingsOn(footerPanel);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
