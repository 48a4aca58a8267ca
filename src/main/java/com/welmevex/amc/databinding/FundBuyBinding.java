/*
 * Binds the fund purchase form: root and content ConstraintLayouts, widgets found by id such as
 * the header, switch, amount inputs, chip groups and terms text, and five included layouts that
 * each carry their own binding. These are a reward row, two tooltips, an auto-pay checkbox and a
 * footer button. The included bindings are registered as children, so hasPendingBindings,
 * invalidateAll and executeBindings all reach them. A private bit mask records what changed: bits
 * 0x1 to 0x10 come from whole-object changes in the five children, and 0x20 comes from
 * invalidateAll.
 */
package com.welmevex.amc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.amc.BR;
import com.welmevex.amc.R;
import com.welmevex.amc.common.view.SwitchView;
import com.welmevex.amc.fundbuy.views.AmcHeaderView;
import com.welmevex.amc.fundbuy.views.AmountChipGroupView;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.widgets.fixedhinttextinput.ui.LabeledTextInputFixedHintWidget;
import com.welmevex.naviwidgets.widgets.labeledinputsearch.ui.LabeledTextSearchInputWidget;
import com.welmevex.naviwidgets.widgets.textwithsearch.ui.TextWithSearchWidget;

public class FundBuyBinding extends FundBuyFormBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seventeen slots, matching the size mapBindings fills: slots 2 to 6 hold included layouts
        // and 7 to 16 hold views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The footer button is included directly under the root (slot 0) and lands in slot 6.
        FundBuyBinding.sIncludes.setIncludes(0, new String[]{"footer_btn"},
                new int[]{6},
                new int[]{R.layout.footer_btn});
        // The reward row, both tooltips and the checkbox are included under the content layout
        // (slot 1) and land in slots 2 to 5. The tooltip layout appears twice, each copy with its
        // own slot.
        FundBuyBinding.sIncludes.setIncludes(1, new String[]{"amc_fund_list_reward", "tooltip_layout", "tooltip_layout", "auto_pay_checkbox"},
                new int[]{2, 3, 4, 5},
                new int[]{R.layout.amc_fund_list_reward,
                        R.layout.tooltip_layout,
                        R.layout.tooltip_layout,
                        R.layout.auto_pay_checkbox});
        (sViewsWithIds = new SparseIntArray()).put(R.id.header, 7);
        FundBuyBinding.sViewsWithIds.put(R.id.switch_view, 8);
        FundBuyBinding.sViewsWithIds.put(R.id.lumpsum_amount, 9);
        FundBuyBinding.sViewsWithIds.put(R.id.lumpsum_recommended, 10);
        FundBuyBinding.sViewsWithIds.put(R.id.sip_recommended, 11);
        FundBuyBinding.sViewsWithIds.put(R.id.sip_frequency, 12);
        FundBuyBinding.sViewsWithIds.put(R.id.sip_amount, 13);
        FundBuyBinding.sViewsWithIds.put(R.id.date, 14);
        FundBuyBinding.sViewsWithIds.put(R.id.barrier, 15);
        FundBuyBinding.sViewsWithIds.put(R.id.terms, 16);
    }

    private final ConstraintLayout rootLayout;
    private final ConstraintLayout contentLayout;
    private long mDirtyFlags;

    public FundBuyBinding(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 17, FundBuyBinding.sIncludes, FundBuyBinding.sViewsWithIds));
    }

    private FundBuyBinding(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // 5 is the number of observed local fields, one per included binding, matching cases 0 to
        // 4 in onFieldChange. Each array slot is cast to the type the superclass expects at that
        // position.
        super(bindingComponent, view, 5, (CheckBoxItemBinding) array[5], (Barrier) array[15], (LabeledTextSearchInputWidget) array[14], (TitleWidgetLayoutBinding) array[6], (AmcHeaderView) array[7], (LabeledTextInputFixedHintWidget) array[9], (AmountChipGroupView) array[10], (TitleSubtitleCrossBinding) array[4], (ImageTextBinding2) array[2], (LabeledTextInputFixedHintWidget) array[13], (TextWithSearchWidget) array[12], (AmountChipGroupView) array[11], (TitleSubtitleCrossBinding) array[3], (SwitchView) array[8], (NaviTextView) array[16]);
        this.mDirtyFlags = -1L;
        // Registering each included binding as contained routes a rebind requested by that child
        // through this binding. All five are registered, some before and some after the root and
        // content tags are cleared.
        super.setContainedBinding(super.headerLayout);
        super.setContainedBinding(super.summaryLayout);
        super.setContainedBinding(super.amountInputLayout);
        this.rootLayout = (ConstraintLayout) array[0];
        this.rootLayout.setTag((Object) null);
        this.contentLayout = (ConstraintLayout) array[1];
        this.contentLayout.setTag((Object) null);
        super.setContainedBinding(super.neiInput);
        super.setContainedBinding(super.secondAmountInputLayout);
        super.setRootTag(view);
        this.invalidateAll();
    }

    /**
     * Reacts only to BR._all, the id reported when the whole included binding changes. Any other
     * property id is ignored and returns false, so no rebind follows.
     */
    private boolean onChangeAutoPayCheckbox(final CheckBoxItemBinding checkBoxItemBinding, final int n) {
        if (n == BR._all) {
            synchronized (this) {
                // Bit 0x1 belongs to local field 0. The other handlers use 0x2 for field 1, 0x4
                // for field 2, 0x8 for field 3 and 0x10 for field 4, so each field owns one bit.
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeFooterButton(final TitleWidgetLayoutBinding titleWidgetLayoutBinding, final int n) {
        if (n == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeTooltip(final TitleSubtitleCrossBinding titleSubtitleCrossBinding, final int n) {
        if (n == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeFundListReward(final ImageTextBinding2 imageTextBinding2, final int n) {
        if (n == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeSecondTooltip(final TitleSubtitleCrossBinding titleSubtitleCrossBinding, final int n) {
        if (n == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Checked outside the lock, and only when this binding's own mask is zero; any child with
        // pending work makes the whole form report pending.
        return super.neiInput.hasPendingBindings() || super.secondAmountInputLayout.hasPendingBindings() || super.amountInputLayout.hasPendingBindings() || super.headerLayout.hasPendingBindings() || super.summaryLayout.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 32 is bit 0x20, above the five field bits, so a full invalidation stays distinct
            // from a single child change.
            mDirtyFlags = 32L;
        }
        super.neiInput.invalidateAll();
        super.secondAmountInputLayout.invalidateAll();
        super.amountInputLayout.invalidateAll();
        super.headerLayout.invalidateAll();
        super.summaryLayout.invalidateAll();
        // Children are invalidated before the rebind request, so the pass that follows finds them
        // all dirty.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        // The field index n picks the handler; an index outside 0 to 4 returns false.
        switch (n) {
            default: {
                return false;
            }
            case 4: {
                return this.onChangeSecondTooltip((TitleSubtitleCrossBinding) o, n2);
            }
            case 3: {
                return this.onChangeTooltip((TitleSubtitleCrossBinding) o, n2);
            }
            case 2: {
                return this.onChangeFooterButton((TitleWidgetLayoutBinding) o, n2);
            }
            case 1: {
                return this.onChangeFundListReward((ImageTextBinding2) o, n2);
            }
            case 0: {
                return this.onChangeAutoPayCheckbox((CheckBoxItemBinding) o, n2);
            }
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The mask is cleared without being read, since this binding sets no values of its
            // own; the pass only runs each included binding's pending work.
            mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(super.neiInput);
        ViewDataBinding.executeBindingsOn(super.secondAmountInputLayout);
        ViewDataBinding.executeBindingsOn(super.amountInputLayout);
        ViewDataBinding.executeBindingsOn(super.headerLayout);
        ViewDataBinding.executeBindingsOn(super.summaryLayout);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
