/*
 * Binds a payment form made of two root layouts, twenty-one id-tagged views and seven included
 * layouts, each of which is a binding of its own. mapBindings fills a 30-slot array; the private
 * constructor hands it by slot to AmcFormBinding, links every included binding to this one and
 * schedules the first rebind. dirtyFlags holds a change bit for each of the seven observed fields
 * plus a full-rebind bit. onFieldChange sets those bits, and hasPendingBindings and invalidateAll
 * also consult or reset the included bindings. executeBindings clears the bits and runs each
 * included binding's pending work.
 */
package com.welmevex.amc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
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

public class LumpsumSipPaymentBinding extends AmcFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // Slot 0 includes footer_btn and payment_btn_layout at slots 7 and 8. Slot 1 includes five
        // layouts at slots 2 to 6, with tooltip_layout appearing twice, at 3 and 4, so two
        // separate bindings of that layout exist.
        INCLUDES = new ViewDataBinding.IncludedLayouts(30);
        INCLUDES.setIncludes(0, new String[]{"footer_btn", "payment_btn_layout"}, new int[]{7, 8}, new int[]{R.layout.footer_btn, R.layout.payment_btn_layout});
        INCLUDES.setIncludes(1, new String[]{"amc_fund_list_reward", "tooltip_layout", "tooltip_layout", "validation_nudge", "auto_pay_checkbox"}, new int[]{2, 3, 4, 5, 6}, new int[]{R.layout.amc_fund_list_reward, R.layout.tooltip_layout, R.layout.tooltip_layout, R.layout.validation_nudge, R.layout.auto_pay_checkbox});
        VIEWS_WITH_IDS = new SparseIntArray();
        // Plain views take slots 9 to 29; with slots 0 to 8 above, that makes the 30 slots passed
        // to mapBindings.
        VIEWS_WITH_IDS.put(R.id.container, 9);
        VIEWS_WITH_IDS.put(R.id.header, 10);
        VIEWS_WITH_IDS.put(R.id.switch_view, 11);
        VIEWS_WITH_IDS.put(R.id.lumpsum_amount, 12);
        VIEWS_WITH_IDS.put(R.id.lumpsum_recommended, 13);
        VIEWS_WITH_IDS.put(R.id.sip_recommended, 14);
        VIEWS_WITH_IDS.put(R.id.lumpsum_payment_card, 15);
        VIEWS_WITH_IDS.put(R.id.payment_info_layout, 16);
        VIEWS_WITH_IDS.put(R.id.payment_mode_iv, 17);
        VIEWS_WITH_IDS.put(R.id.payment_mode_secondary_iv, 18);
        VIEWS_WITH_IDS.put(R.id.payment_mode_tv, 19);
        VIEWS_WITH_IDS.put(R.id.bank_details_ll, 20);
        VIEWS_WITH_IDS.put(R.id.bank_account_iv, 21);
        VIEWS_WITH_IDS.put(R.id.bank_account_info_tv, 22);
        VIEWS_WITH_IDS.put(R.id.separator, 23);
        VIEWS_WITH_IDS.put(R.id.alternative_payments_tv, 24);
        VIEWS_WITH_IDS.put(R.id.sip_frequency, 25);
        VIEWS_WITH_IDS.put(R.id.sip_amount, 26);
        VIEWS_WITH_IDS.put(R.id.date, 27);
        VIEWS_WITH_IDS.put(R.id.barrier, 28);
        VIEWS_WITH_IDS.put(R.id.terms, 29);
    }

    @NonNull
    private final ConstraintLayout footerBtnLayout;
    @NonNull
    private final ConstraintLayout paymentBtnLayout;
    // One bit per included binding; 0x80 requests a full rebind.
    private long dirtyFlags = -1L;

    public LumpsumSipPaymentBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 30 = 2 root layouts + 7 includes + 21 id-tagged views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, INCLUDES, VIEWS_WITH_IDS));
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own bits are checked under the lock, and the included bindings are asked
        // afterwards, outside it. The first one that reports pending work ends the search.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.tagSection.hasPendingBindings()) {
            return true;
        }
        if (this.secondaryAmountSection.hasPendingBindings()) {
            return true;
        }
        if (this.amountSection.hasPendingBindings()) {
            return true;
        }
        if (this.switchSection.hasPendingBindings()) {
            return true;
        }
        if (this.headerSection.hasPendingBindings()) {
            return true;
        }
        if (this.footerBinding.hasPendingBindings()) {
            return true;
        }
        return this.subSection.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 lies above the seven change bits 0x1 to 0x40 and replaces any of them that were
            // set.
            this.dirtyFlags = 128L;
        }
        // Each included binding is invalidated as well, so each of the seven also reports pending
        // work until its own bindings run.
        this.tagSection.invalidateAll();
        this.secondaryAmountSection.invalidateAll();
        this.amountSection.invalidateAll();
        this.switchSection.invalidateAll();
        this.headerSection.invalidateAll();
        this.footerBinding.invalidateAll();
        this.subSection.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId runs from 0 to 6, one id for each of the 7 local fields passed to super,
        // and each case casts the changed object to the binding type held in that slot. For
        // example, after invalidateAll leaves 0x80, a BR._all change on slot 1 ORs in 0x2, giving
        // 0x82. Ids outside 0 to 6 return false.
        switch (localFieldId) {
            case 0:
                return this.onChangeLumpsumAmountState((CheckBoxItemBinding)object, fieldId);
            case 1:
                return this.onChangePaymentModeState((IconTextBinding3)object, fieldId);
            case 2:
                return this.onChangeSipFrequencyState((TitleSubtitleCrossBinding)object, fieldId);
            case 3:
                return this.onChangeSipAmountState((TitleSubtitleCrossBinding)object, fieldId);
            case 4:
                return this.onChangeAutoPayState((ImageTextBinding2)object, fieldId);
            case 5:
                return this.onChangeBankDetailsState((TitleWidgetLayoutBinding)object, fieldId);
            case 6:
                return this.onChangeActionRowState((ActionRowBaseBinding)object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Sets bit 0x1 only when the change is to BR._all; any other property id
     * returns false and schedules nothing. The sibling handlers use 0x2 to 0x40 in field order, so
     * a sip amount change plus an auto pay change leaves 0x18.
     */
    private boolean onChangeLumpsumAmountState(final CheckBoxItemBinding state, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // The lock keeps this OR from interleaving with executeBindings resetting the
                // field to zero.
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePaymentModeState(final IconTextBinding3 state, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSipFrequencyState(final TitleSubtitleCrossBinding state, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSipAmountState(final TitleSubtitleCrossBinding state, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAutoPayState(final ImageTextBinding2 state, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBankDetailsState(final TitleWidgetLayoutBinding state, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * A true result makes ViewDataBinding request a rebind; false leaves the binding untouched.
     */
    private boolean onChangeActionRowState(final ActionRowBaseBinding state, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are cleared first, under the lock, so a change that arrives while the included
        // bindings run sets a fresh bit and requests another rebind.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // executeBindingsOn runs an included binding's pending work immediately. This layout has
        // no expressions of its own, so its rebind consists only of these seven calls.
        ViewDataBinding.executeBindingsOn(this.tagSection);
        ViewDataBinding.executeBindingsOn(this.secondaryAmountSection);
        ViewDataBinding.executeBindingsOn(this.amountSection);
        ViewDataBinding.executeBindingsOn(this.switchSection);
        ViewDataBinding.executeBindingsOn(this.headerSection);
        ViewDataBinding.executeBindingsOn(this.footerBinding);
        ViewDataBinding.executeBindingsOn(this.subSection);
    }

    private LumpsumSipPaymentBinding(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        // localFieldCount is 7, matching the cases in onFieldChange. Slots 2 to 8 hold the
        // included bindings, so array[6] from auto_pay_checkbox arrives as a CheckBoxItemBinding
        // and array[8] from payment_btn_layout arrives as an ActionRowBaseBinding.
        super(bindingComponent, root, 7, (NaviTextView)array[24], (CheckBoxItemBinding)array[6], (NaviTextView)array[22], (ImageView)array[21], (LinearLayout)array[20], (Barrier)array[28], (NestedScrollView)array[9], (LabeledTextSearchInputWidget)array[27], (TitleWidgetLayoutBinding)array[7], (AmcHeaderView)array[10], (LabeledTextInputFixedHintWidget)array[12], (CardView)array[15], (AmountChipGroupView)array[13], (TitleSubtitleCrossBinding)array[4], (ActionRowBaseBinding)array[8], (ConstraintLayout)array[16], (ImageView)array[17], (ImageView)array[18], (NaviTextView)array[19], (ImageTextBinding2)array[2], (View)array[23], (LabeledTextInputFixedHintWidget)array[26], (TextWithSearchWidget)array[25], (AmountChipGroupView)array[14], (TitleSubtitleCrossBinding)array[3], (IconTextBinding3)array[5], (SwitchView)array[11], (NaviTextView)array[29]);
        // setContainedBinding makes this binding the container of each included one, so rebind
        // requests from those bindings pass up to this one.
        this.setContainedBinding(this.headerSection);
        this.setContainedBinding(this.footerBinding);
        this.setContainedBinding(this.amountSection);
        (this.footerBtnLayout = (ConstraintLayout)array[0]).setTag(null);
        (this.paymentBtnLayout = (ConstraintLayout)array[1]).setTag(null);
        this.setContainedBinding(this.subSection);
        this.setContainedBinding(this.tagSection);
        this.setContainedBinding(this.secondaryAmountSection);
        this.setContainedBinding(this.switchSection);
        // Registers this binding on the root view. invalidateAll then sets 0x80 and invalidates
        // every included binding before the first rebind.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
