/*
 * Binds a footer layout that contains an included reward-banner layout plus a divider, a bubble
 * loader, title and subtitle text views, and a button. mapBindings creates the included layout's
 * binding from sIncludes. setContainedBinding registers it, and it is watched as local field 0, so
 * its whole-object changes set bit 0x1 in mDirtyFlags. invalidateAll, hasPendingBindings and
 * executeBindings each pass through to that inner binding, keeping the two in step.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.BR;
import com.welmevex.insurance.R;
import com.welmevex.insurance.common.widgets.FooterWithTitleAndSubtitleLayout;
import com.welmevex.naviwidgets.views.BubbleLoader;

public class RewardDashBinding extends LoaderFooterBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1;

    static {
        // The 7 matches the slot count given to mapBindings. setIncludes(0, ...) says the root
        // (slot 0) contains one include of layout_reward_banner whose binding goes to slot 1,
        // which is why sViewsWithIds starts at slot 2.
        ViewDataBinding.IncludedLayouts i = new ViewDataBinding.IncludedLayouts(7);
        sIncludes = i;
        i.setIncludes(0, new String[]{"layout_reward_banner"}, new int[]{1}, new int[]{R.layout.layout_reward_banner});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider_dash_line, 2);
        sViewsWithIds.put(R.id.loadingBubble, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.sub_title, 5);
        sViewsWithIds.put(R.id.button, 6);
    }

    public RewardDashBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private RewardDashBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, used for the included binding. Slot 0 is cast
        // to FooterWithTitleAndSubtitleLayout, so the layout root must be that class.
        super(bindingComponent, root, 1
                , (LottieTextBinding2) bindings[1]
                , (Button) bindings[6]
                , (View) bindings[2]
                , (BubbleLoader) bindings[3]
                , (FooterWithTitleAndSubtitleLayout) bindings[0]
                , (NaviTextView) bindings[5]
                , (NaviTextView) bindings[4]
        );
        // Registers the included binding as a child of this binding.
        setContainedBinding(this.headerBinding);
        this.contentContainer.setTag(null);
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
        // Also reports pending work while the included binding has unexecuted work, even if this
        // binding's own flags are zero.
        if (this.headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidate-all bit, kept apart from 0x1, which marks banner changes.
            mDirtyFlags = 0x2L;
        }
        // Invalidates the included binding as well, so both rebind on the next pass.
        this.headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included banner binding; any other id is not observed and returns
        // false.
        switch (localFieldId) {
            case 0:
                return onChangeRewardBanner((LottieTextBinding2) object, fieldId);
        }
        return false;
    }

    private boolean onChangeRewardBanner(LottieTextBinding2 RewardBanner, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; any other field id
        // leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work as part of this binding's bind pass.
        executeBindingsOn(headerBinding);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Ignores the id and the value and returns true; nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
}
