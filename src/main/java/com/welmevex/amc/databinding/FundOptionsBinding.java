/*
 * Binds a layout whose root includes a reward list layout and a footer button layout, alongside a
 * title, a subtitle, a RecyclerView of options and a terms text. The two included child bindings
 * are registered as contained, and invalidateAll, hasPendingBindings and executeBindings each
 * handle this binding's flags first, then sectionBinding, then headerBinding. onFieldChange
 * watches both children and sets one dirty bit for a child when it reports a whole-object change.
 */
package com.welmevex.amc.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.amc.BR;

public class FundOptionsBinding extends PennyDropOptionsLayoutBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;

    private static final android.util.SparseIntArray VIEW_IDS;

    static {
        // The array has 7 slots: the root in slot 0 includes amc_fund_list_reward into slot 1 and
        // footer_btn into slot 2, and the tagged views fill slots 3 to 6.
        INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        INCLUDES.setIncludes(
                0
                , new String[]{"amc_fund_list_reward", "footer_btn"}
                , new int[]{1, 2}
                , new int[]{com.welmevex.amc.R.layout.amc_fund_list_reward, com.welmevex.amc.R.layout.footer_btn});
        VIEW_IDS = new android.util.SparseIntArray();
        VIEW_IDS.put(com.welmevex.amc.R.id.title, 3);
        VIEW_IDS.put(com.welmevex.amc.R.id.subtitle, 4);
        VIEW_IDS.put(com.welmevex.amc.R.id.options, 5);
        VIEW_IDS.put(com.welmevex.amc.R.id.terms, 6);
    }

    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;

    public FundOptionsBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_IDS));
    }

    private FundOptionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. Slot 2 comes first as
        // headerBinding, and slot 1 comes third as sectionBinding.
        super(bindingComponent, root, 2
                , (com.welmevex.amc.databinding.TitleWidgetLayoutBinding) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (com.welmevex.amc.databinding.ImageTextBinding2) bindings[1]
                , (com.welmevex.design.textview.NaviTextView) bindings[4]
                , (com.welmevex.design.textview.NaviTextView) bindings[6]
                , (com.welmevex.design.textview.NaviTextView) bindings[3]
        );
        this.setContainedBinding(headerBinding);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.setContainedBinding(sectionBinding);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 lies above the two child bits, 0x1 and 0x2.
            mDirtyFlags = 0x4L;
        }
        sectionBinding.invalidateAll();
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
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the reward list child and sets 0x1; id 1 is the title child and sets 0x2.
        // A notice for a specific field rather than BR._all returns false.
        switch (localFieldId) {
            case 0:
                return onChangeRewardListBinding((com.welmevex.amc.databinding.ImageTextBinding2) object, fieldId);
            case 1:
                return onChangeFundOptionsTitleBinding((com.welmevex.amc.databinding.TitleWidgetLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeRewardListBinding(ImageTextBinding2 ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFundOptionsTitleBinding(TitleWidgetLayoutBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags reset to 0 before the children are flushed, so afterwards hasPendingBindings
            // reports false unless a child still has pending work or a bit is set again.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.sectionBinding);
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
