/*
 * Binds the quote summary screen: a toolbar, a widget header, payment method layouts, an offer
 * callout area and many summary rows, with one Boolean variable, status. mapBindings fills 49
 * slots, and slots 2 to 6 hold five included layout bindings, which are registered as children and
 * observed as local fields 0 to 4. setStatus() stores the value, sets bit 0x20 and requests a
 * rebind. executeBindings() then snapshots and clears the flags, switches which of itemView and
 * statusView is visible when bit 0x20 or 0x40 is set, and runs every child. invalidateAll() and
 * hasPendingBindings() also cascade to the same five children.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.BR;
import com.welmevex.insurance.R;
import com.welmevex.insurance.common.custom_view.QuoteFooterView;
import com.welmevex.naviwidgets.databinding.TitleSubtitleWithImageWidgetBinding;
import com.welmevex.naviwidgets.utils.ViewBindingUtils;

public class QuoteSummaryBinding2 extends QuoteSummaryBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Entry 0 says the root holds toolbar_white in slot 2. Entry 1 says the view in slot 1
        // holds four layouts in slots 3 to 6. mapBindings places the bindings of these included
        // layouts in those slots.
        INCLUDES = new ViewDataBinding.IncludedLayouts(49);
        INCLUDES.setIncludes(0, new String[]{"toolbar_white"}, new int[]{2}, new int[]{R.layout.toolbar_white});
        INCLUDES.setIncludes(1, new String[]{"title_subtitle_with_image_widget_layout", "layout_payment_method", "layout_payment_method_experiment", "payment_offer_callouts_layout"},
                new int[]{3, 4, 5, 6}, new int[]{com.welmevex.naviwidgets.R.layout.title_subtitle_with_image_widget_layout, R.layout.layout_payment_method, R.layout.layout_payment_method_experiment,
                        R.layout.payment_offer_callouts_layout});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.scroll_view, 7);
        VIEWS_WITH_IDS.put(R.id.payment_summary_card, 8);
        VIEWS_WITH_IDS.put(R.id.review_policy_tv, 9);
        VIEWS_WITH_IDS.put(R.id.expand_collapse_button_view, 10);
        VIEWS_WITH_IDS.put(R.id.expand_button, 11);
        VIEWS_WITH_IDS.put(R.id.collapse_button, 12);
        VIEWS_WITH_IDS.put(R.id.expandable_view, 13);
        VIEWS_WITH_IDS.put(R.id.cl_sum_insured, 14);
        VIEWS_WITH_IDS.put(R.id.tv_sum_insured_label, 15);
        VIEWS_WITH_IDS.put(R.id.tv_sum_insured, 16);
        VIEWS_WITH_IDS.put(R.id.tv_increase_cover, 17);
        VIEWS_WITH_IDS.put(R.id.div_info_1, 18);
        VIEWS_WITH_IDS.put(R.id.deductible_container, 19);
        VIEWS_WITH_IDS.put(R.id.deductible_sum_insured_label, 20);
        VIEWS_WITH_IDS.put(R.id.deductible_sum_insured, 21);
        VIEWS_WITH_IDS.put(R.id.deductible_divider, 22);
        VIEWS_WITH_IDS.put(R.id.cl_insurance_tenure, 23);
        VIEWS_WITH_IDS.put(R.id.tv_insurance_tenure_label, 24);
        VIEWS_WITH_IDS.put(R.id.tv_insurance_tenure, 25);
        VIEWS_WITH_IDS.put(R.id.div_info_2, 26);
        VIEWS_WITH_IDS.put(R.id.cl_family_info, 27);
        VIEWS_WITH_IDS.put(R.id.tv_family_members_label, 28);
        VIEWS_WITH_IDS.put(R.id.ll_family_members, 29);
        VIEWS_WITH_IDS.put(R.id.tv_add_members, 30);
        VIEWS_WITH_IDS.put(R.id.div_info_3, 31);
        VIEWS_WITH_IDS.put(R.id.cl_addons_info, 32);
        VIEWS_WITH_IDS.put(R.id.tv_addons_title, 33);
        VIEWS_WITH_IDS.put(R.id.ll_addons, 34);
        VIEWS_WITH_IDS.put(R.id.div_info_4, 35);
        VIEWS_WITH_IDS.put(R.id.cl_health_benefits_info, 36);
        VIEWS_WITH_IDS.put(R.id.tv_health_benefits_title, 37);
        VIEWS_WITH_IDS.put(R.id.ll_health_benefits, 38);
        VIEWS_WITH_IDS.put(R.id.view_all_benefits, 39);
        VIEWS_WITH_IDS.put(R.id.benefitCtaTitle, 40);
        VIEWS_WITH_IDS.put(R.id.autopay_footer_divider, 41);
        VIEWS_WITH_IDS.put(R.id.autopay_footer_layout, 42);
        VIEWS_WITH_IDS.put(R.id.autopay_title_tv, 43);
        VIEWS_WITH_IDS.put(R.id.autopay_bottomsheet_cta, 44);
        VIEWS_WITH_IDS.put(R.id.continue_btn, 45);
        VIEWS_WITH_IDS.put(R.id.sticky_footer_view, 46);
        VIEWS_WITH_IDS.put(R.id.shimmerFrameLayout, 47);
        // Slot 48 is the highest index, which is why mapBindings is asked for 49 entries.
        VIEWS_WITH_IDS.put(R.id.shimmer_btn_continue, 48);
    }

    private final ConstraintLayout rootLayout;
    /**
     * Starts at -1 so that hasPendingBindings() reports pending work before the first pass. Bits: 0x1
     * CardStatusBinding, 0x2 OptionSelectBinding, 0x4 CardInfoBinding, 0x8
     * TitleSubtitleWithImageWidgetBinding, 0x10 ThreeIconsBinding, 0x20 status, 0x40 full rebind.
     */
    private long dirtyFlags = -1;

    public QuoteSummaryBinding2(
            androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, INCLUDES, VIEWS_WITH_IDS));
    }

    private QuoteSummaryBinding2(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields and matches the five cases in
        // onFieldChange(). Slots 2 to 6 are cast to binding types rather than views because they
        // hold the included layouts.
        super(bindingComponent, root, 5, (NaviTextView) bindings[44],
                (View) bindings[41], (ConstraintLayout) bindings[42], (NaviTextView) bindings[43], (NaviTextView) bindings[40], (LinearLayout) bindings[1],
                (ConstraintLayout) bindings[32], (ConstraintLayout) bindings[27], (ConstraintLayout) bindings[36], (ConstraintLayout) bindings[23], (ConstraintLayout) bindings[14],
                (ImageView) bindings[12], (Button) bindings[45], (ConstraintLayout) bindings[19], (View) bindings[22], (NaviTextView) bindings[21],
                (NaviTextView) bindings[20], (View) bindings[18], (View) bindings[26], (View) bindings[31], (View) bindings[35], (ImageView) bindings[11], (RelativeLayout) bindings[10],
                (LinearLayout) bindings[13], (OptionSelectBinding) bindings[4], (CardStatusBinding) bindings[5], (LinearLayout) bindings[34], (LinearLayout) bindings[29],
                (LinearLayout) bindings[38], (CardInfoBinding) bindings[6], (CardView) bindings[8], (TitleSubtitleWithImageWidgetBinding) bindings[3],
                (NaviTextView) bindings[9], (ScrollView) bindings[7], (Button) bindings[48], (ShimmerFrameLayout) bindings[47],
                (QuoteFooterView) bindings[46], (ThreeIconsBinding) bindings[2], (AppCompatTextView) bindings[30], (NaviTextView) bindings[33], (NaviTextView) bindings[28],
                (NaviTextView) bindings[37], (AppCompatTextView) bindings[17], (NaviTextView) bindings[25], (NaviTextView) bindings[24], (NaviTextView) bindings[16],
                (NaviTextView) bindings[15], (LinearLayout) bindings[39]);
        this.detailsLayout.setTag(null);
        // Each setContainedBinding() call links a child binding to this one, so a rebind that the
        // child requests is routed through this binding.
        setContainedBinding(itemView);
        setContainedBinding(statusView);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(promoView);
        setContainedBinding(infoView);
        setContainedBinding(benefitView);
        setRootTag(root);
        // Runs last, so every included binding field is already assigned when invalidateAll() calls through
        // to them.
        invalidateAll();

    }

    /**
     * Only a BR._all change sets the bit. Any other field id returns false and leaves the flags
     * alone, so the base class schedules no rebind for it.
     */
    private boolean onChangeSummaryModel(OptionSelectBinding SummaryModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern, with bit 0x1. None of bits 0x1 to 0x10 is tested in executeBindings(), so they
     * only keep hasPendingBindings() true until the next pass clears them.
     */
    private boolean onChangePlanModel(CardStatusBinding PlanModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFooterModel(CardInfoBinding FooterModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbarModel(TitleSubtitleWithImageWidgetBinding ToolbarModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeExpandModel(ThreeIconsBinding ExpandModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * The value is stored before the 0x20 bit is set, so the next pass in executeBindings() reads the new value.
     * A null status is treated as false there.
     */
    @Override
    public void setStatus(Boolean Status) {
        this.mStatus = Status;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        // Notifies observers of the status property before the rebind is scheduled.
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flags are clear. Each child is then asked in turn,
        // and the first one with pending work ends the search.
        if (benefitView.hasPendingBindings()) {
            return true;
        }
        if (infoView.hasPendingBindings()) {
            return true;
        }
        if (itemView.hasPendingBindings()) {
            return true;
        }
        if (statusView.hasPendingBindings()) {
            return true;
        }
        if (promoView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Assigns rather than ORs, so only 0x40 remains. That bit is inside the 0x60 mask in executeBindings(), so
     * visibility is recomputed.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x40L;
        }
        // Each child is invalidated too, so the next pass rebinds all of them.
        benefitView.invalidateAll();
        infoView.invalidateAll();
        itemView.invalidateAll();
        statusView.invalidateAll();
        promoView.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each id routes to the handler whose cast matches that included binding. Any other id
        // returns false.
        switch (localFieldId) {
            case 0:
                return onChangePlanModel((CardStatusBinding) object, fieldId);
            case 1:
                return onChangeSummaryModel((OptionSelectBinding) object, fieldId);
            case 2:
                return onChangeFooterModel((CardInfoBinding) object, fieldId);
            case 3:
                return onChangeToolbarModel((TitleSubtitleWithImageWidgetBinding) object, fieldId);
            case 4:
                return onChangeExpandModel((ThreeIconsBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setStatus() call during this pass
        // sets bits that survive for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Status is read once, after the snapshot. A later setStatus() is picked up through its
        // own 0x20 bit.
        java.lang.Boolean status = this.mStatus;
        boolean statusBoolean = false;
        boolean notStatus = false;

        // Worked case: after setStatus(true) the flags are 0x20, 0x20 & 0x60 is nonzero,
        // statusBoolean becomes true and notStatus becomes false. After invalidateAll() with a
        // null status, the flags are 0x40 and statusBoolean stays false.
        if ((dirtyFlags & 0x60L) != 0) {
            // read status
            statusBoolean = ViewDataBinding.safeUnbox(status);
            notStatus = ViewDataBinding.safeUnbox(!statusBoolean);

        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The two roots are shown one at a time: true shows statusView and hides itemView, and
            // false or null does the reverse.
            ViewBindingUtils.setVisible(this.itemView.getRoot(), notStatus);
            ViewBindingUtils.setVisible(this.statusView.getRoot(), statusBoolean);
        }
        // The children are run on every pass, whatever bits were set here.
        ViewDataBinding.executeBindingsOn(this.benefitView);
        ViewDataBinding.executeBindingsOn(this.infoView);
        ViewDataBinding.executeBindingsOn(this.itemView);
        ViewDataBinding.executeBindingsOn(this.statusView);
        ViewDataBinding.executeBindingsOn(this.promoView);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.status is accepted, and any other id returns false. The value is cast to
        // Boolean, so a non-Boolean argument throws ClassCastException.
        if (com.welmevex.insurance.BR.status == variableId) {
            setStatus((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
