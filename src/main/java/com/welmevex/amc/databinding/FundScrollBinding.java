/*
 * Binds a scrolling layout with several parts: a root that includes an on-scroll view and a footer
 * button layout, a container that includes a reward list, and six tagged views, among them a
 * Lottie animation, a nested scroll view and a footer view. The three included child bindings are
 * contained, so invalidation, the pending check and binding execution each handle this binding's
 * own flags first. They then pass to sectionBinding, buttonPanel and headerBinding, in that order.
 * onFieldChange sets one dirty bit for a child when that child reports a whole-object change.
 */
package com.welmevex.amc.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.amc.BR;

public class FundScrollBinding extends LottieHeaderFooterBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;

    private static final android.util.SparseIntArray VIEW_IDS;

    static {
        // The array has 11 slots: root slot 0 includes fund_onscroll_view into slot 3 and
        // footer_btn into slot 4, slot 1 includes amc_fund_list_reward into slot 2, and the ids in
        // VIEW_IDS take slots 5 to 10.
        INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        INCLUDES.setIncludes(
                0
                , new String[]{"fund_onscroll_view", "footer_btn"}
                , new int[]{3, 4}
                , new int[]{com.welmevex.amc.R.layout.fund_onscroll_view,
                com.welmevex.amc.R.layout.footer_btn});
        INCLUDES.setIncludes(
                1
                , new String[]{"amc_fund_list_reward"}
                , new int[]{2}
                , new int[]{com.welmevex.amc.R.layout.amc_fund_list_reward});
        VIEW_IDS = new android.util.SparseIntArray();
        VIEW_IDS.put(com.welmevex.amc.R.id.scroll, 5);
        VIEW_IDS.put(com.welmevex.amc.R.id.tag_container, 6);
        VIEW_IDS.put(com.welmevex.amc.R.id.header, 7);
        VIEW_IDS.put(com.welmevex.amc.R.id.companies, 8);
        VIEW_IDS.put(com.welmevex.amc.R.id.container, 9);
        VIEW_IDS.put(com.welmevex.amc.R.id.footer_v2, 10);
    }

    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;

    public FundScrollBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, INCLUDES, VIEW_IDS));
    }

    private FundScrollBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the three onFieldChange cases; arguments follow the
        // superclass parameter order, so slot 8 comes first and slot 6 last.
        super(bindingComponent, root, 3
                , (com.airbnb.lottie.LottieAnimationView) bindings[8]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
                , (com.welmevex.amc.databinding.TitleWidgetLayoutBinding) bindings[4]
                , (com.welmevex.amc.common.view.FooterView) bindings[10]
                , (com.welmevex.amc.databinding.LeftRightTextBinding) bindings[3]
                , (com.welmevex.amc.fundbuy.views.AmcHeaderView) bindings[7]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
                , (com.welmevex.amc.databinding.ImageTextBinding2) bindings[2]
                , (androidx.core.widget.NestedScrollView) bindings[5]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
        );
        this.setContainedBinding(headerBinding);
        this.setContainedBinding(buttonPanel);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.listLayout.setTag(null);
        this.setContainedBinding(sectionBinding);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies above the three child bits 0x1, 0x2 and 0x4, so after construction the
            // flags hold 0x8 and hasPendingBindings returns true until executeBindings runs.
            mDirtyFlags = 0x8L;
        }
        sectionBinding.invalidateAll();
        buttonPanel.invalidateAll();
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sectionBinding.hasPendingBindings()) {
            return true;
        }
        if (buttonPanel.hasPendingBindings()) {
            return true;
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is buttonPanel, 1 is sectionBinding and 2 is headerBinding. Any other id returns
        // false.
        switch (localFieldId) {
            case 0:
                return onChangeFundOnScrollViewBinding((com.welmevex.amc.databinding.LeftRightTextBinding) object, fieldId);
            case 1:
                return onChangeRewardListBinding((com.welmevex.amc.databinding.ImageTextBinding2) object, fieldId);
            case 2:
                return onChangeFooterBtnBinding((com.welmevex.amc.databinding.TitleWidgetLayoutBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Sets 0x1 on BR._all only. For example, flags at 0x4 become 0x5, while a specific field id
     * returns false and leaves 0x4.
     */
    private boolean onChangeFundOnScrollViewBinding(LeftRightTextBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 1 sets 0x2 on a whole-object change.
     */
    private boolean onChangeRewardListBinding(ImageTextBinding2 ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 2 sets 0x4 on a whole-object change; any other field id returns false.
     */
    private boolean onChangeFooterBtnBinding(TitleWidgetLayoutBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Own flags are zeroed before the children are flushed, so a bit that a change handler
        // sets later survives this pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.sectionBinding);
        ViewDataBinding.executeBindingsOn(this.buttonPanel);
        ViewDataBinding.executeBindingsOn(this.headerBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
