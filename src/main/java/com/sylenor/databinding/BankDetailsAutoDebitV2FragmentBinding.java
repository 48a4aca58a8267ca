package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.sylenor.R;
import com.sylenor.common.customview.FooterViewV2;
import com.sylenor.common.customview.NoteWithTimerV2View;
import com.sylenor.models.response.BankDetailsAutoPayData;
import com.sylenor.models.response.DisbursementDetails;
import com.sylenor.models.response.DisbursementDetailsResponse;
import com.sylenor.personalloan.getloan.bankdetailsautodebit.viewmodels.BankDetailsAutoDebitVM;
import com.sylenor.personalloanrevamp.common.customview.HeaderDescriptionView;
import com.sylenor.personalloanrevamp.customview.EmiMethodSelectorV2SkipMandate;
import com.sylenor.utils.BindingAdapters;
import com.welmevex.naviwidgets.models.response.Footer;
import com.welmevex.design.textview.NaviTextView;

/**
 * The binding that the mapper builds for bank_details_auto_debit_v2_fragment: each view of BankDetailsAutoDebitBinding3 at its own id (the root at 0).
 */
public class BankDetailsAutoDebitV2FragmentBinding extends BankDetailsAutoDebitBinding3 {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The includes sit in the scroll view's column, tagged binding_1.
        sIncludes.setIncludes(1, new String[]{"auto_pay_verification_method", "auto_pay_mandate_video_layout", "auto_pay_pending_v2_layout", "auto_pay_schedule_view", "custom_toast", "auto_pay_bank_details_view"}, new int[]{2, 3, 4, 5, 16, 19}, new int[]{R.layout.auto_pay_verification_method, R.layout.auto_pay_mandate_video_layout, R.layout.auto_pay_pending_v2_layout, R.layout.auto_pay_schedule_view, R.layout.custom_toast, R.layout.auto_pay_bank_details_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.barrier, 7);
        sViewsWithIds.put(R.id.cardView, 8);
        sViewsWithIds.put(R.id.noteView, 9);
        sViewsWithIds.put(R.id.frameLayout, 10);
        sViewsWithIds.put(R.id.footerView, 11);
        sViewsWithIds.put(R.id.headerView, 12);
        sViewsWithIds.put(R.id.imageView, 13);
        sViewsWithIds.put(R.id.recyclerView, 14);
        sViewsWithIds.put(R.id.mandateSelector, 15);
        sViewsWithIds.put(R.id.titleView, 17);
        sViewsWithIds.put(R.id.composeView, 18);
    }

    private long mDirtyFlags = -1L;

    public BankDetailsAutoDebitV2FragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private BankDetailsAutoDebitV2FragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5, (DisbursementDetailsBinding) bindings[19], (VerificationMethodCardViewBinding) bindings[2], (AutopaySetupVideoBinding) bindings[3], (IconTextBinding4) bindings[4], (AutoPayCardBinding) bindings[5], (ScrollView) bindings[6], (Barrier) bindings[7], (CardView) bindings[8], (NoteWithTimerV2View) bindings[9], (FrameLayout) bindings[10], (FooterViewV2) bindings[11], (HeaderDescriptionView) bindings[12], (ImageView) bindings[13], (RecyclerView) bindings[14], (ConstraintLayout) bindings[0], (EmiMethodSelectorV2SkipMandate) bindings[15], (CustomToastBinding) bindings[16], (NaviTextView) bindings[17], (ComposeView) bindings[18]);
        ((View) bindings[0]).setTag(null);
        setContainedBinding(this.detailsBinding);
        setContainedBinding(this.formBinding);
        setContainedBinding(this.autoDebitBinding);
        setContainedBinding(this.mandateBinding);
        setContainedBinding(this.customToast);
        setContainedBinding(this.headerBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        headerBinding.invalidateAll();
        detailsBinding.invalidateAll();
        formBinding.invalidateAll();
        autoDebitBinding.invalidateAll();
        mandateBinding.invalidateAll();
        customToast.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (detailsBinding.hasPendingBindings()) {
            return true;
        }
        if (formBinding.hasPendingBindings()) {
            return true;
        }
        if (autoDebitBinding.hasPendingBindings()) {
            return true;
        }
        if (mandateBinding.hasPendingBindings()) {
            return true;
        }
        if (customToast.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setDisbursementDetails(@Nullable DisbursementDetailsResponse disbursementDetails) {
        this.disbursementDetails = disbursementDetails;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setFooterState(@Nullable FooterViewV2.FooterActionListener footerActionListener) {
        this.footerState = footerActionListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(@Nullable BankDetailsAutoDebitVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        requestRebind();
    }

    /** The screen: the footer's CTAs go to it as a FooterViewV2.FooterClickListener when no footer state is set. */
    @Override
    public void setListener(@Nullable View.OnClickListener listener) {
        super.setListener(listener);
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (com.sylenor.BR.disbursementDetails == variableId) {
            setDisbursementDetails((DisbursementDetailsResponse) variable);
        } else if (com.sylenor.BR.footerActionListener == variableId) {
            setFooterState((FooterViewV2.FooterActionListener) variable);
        } else if (com.sylenor.BR.viewModel == variableId) {
            setViewModel((BankDetailsAutoDebitVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DisbursementDetailsResponse response = this.disbursementDetails;
        DisbursementDetails details = response != null ? response.getDisbursementDetails() : null;
        Footer footer = response != null ? response.getFooter() : null;
        // 0x1 a full rebind, 0x2 the details: the bank card, the verification methods and the
        // auto pay card take their parts of the reply.
        if ((dirtyFlags & 0x3L) != 0) {
            headerBinding.setDisbursementDetails(details);
            detailsBinding.setMethodCard(details != null ? details.getVerificationMethodCard() : null);
            BankDetailsAutoPayData autoPayData = details != null ? details.getBankDetailsAutoDebitConfig() : null;
            mandateBinding.setAutoPayDetails(autoPayData != null ? autoPayData.getDetailsCard() : null);
        }
        // 0x4 the footer's listener: the footer state, or else the screen's footer CTAs.
        if ((dirtyFlags & 0x7L) != 0) {
            if (footerState == null && listener instanceof FooterViewV2.FooterClickListener) {
                footerView.bindFooter(footer, (FooterViewV2.FooterClickListener) listener);
            } else {
                BindingAdapters.bindFooterV2(footerView, footer, footerState, null);
            }
        }
        // 0x8 the view model: the method picker while auto debit is pending or failed, the
        // setup video only when there is one.
        if ((dirtyFlags & 0x9L) != 0) {
            detailsBinding.getRoot().setVisibility(viewModel != null && viewModel.isAutoDebitPendingOrFailed() ? View.VISIBLE : View.GONE);
            formBinding.getRoot().setVisibility(viewModel != null && viewModel.hasAutopaySetupVideo() ? View.VISIBLE : View.GONE);
        }
        executeBindingsOn(headerBinding);
        executeBindingsOn(detailsBinding);
        executeBindingsOn(formBinding);
        executeBindingsOn(autoDebitBinding);
        executeBindingsOn(mandateBinding);
        executeBindingsOn(customToast);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
        detailsBinding.setLifecycleOwner(lifecycleOwner);
        formBinding.setLifecycleOwner(lifecycleOwner);
        autoDebitBinding.setLifecycleOwner(lifecycleOwner);
        mandateBinding.setLifecycleOwner(lifecycleOwner);
        customToast.setLifecycleOwner(lifecycleOwner);
    }
}
