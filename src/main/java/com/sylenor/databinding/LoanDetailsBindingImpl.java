/*
 * Binds the loan-details screen: a ConstraintLayout holding a list, a web view, footers, snapped
 * headers and a Compose view, plus three included layouts (two timed banners and a transfer bottom
 * sheet). Each include is registered as contained, and hasPendingBindings, invalidateAll and
 * executeBindings visit each one after handling this binding's own flag. Changes reported by an
 * include raise bit 0x1, 0x2 or 0x4, and invalidateAll raises 0x20, the only bit executeBindings
 * tests. The listener and loan-details variables are only stored.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.design.font.FontFamily;
import com.welmevex.design.utils.TextFontHelper;
import com.sylenor.common.customview.ActionButtonViewWithShimmerV2;
import com.sylenor.common.customview.FooterViewWithTitleDescription;
import com.sylenor.common.listeners.CtaNotifier;
import com.sylenor.personalloanrevamp.models.response.LoanDetailsV2Response;

public class LoanDetailsBindingImpl extends LoanDetailsV2FragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Names and layout resources of the two includes under slot 1, in the same order as their
        // target slots 4 and 6.
        final String[] array_menu_bind_ids1 = {"pl_layout_header_timed_banner", "pl_layout_footer_timed_banner"};
        final int[] array_menu_bind_ids2 = {com.sylenor.R.layout.pl_layout_header_timed_banner, com.sylenor.R.layout.pl_layout_footer_timed_banner};

        // Sized 19 to match the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);

        // Slot 1, a ConstraintLayout, contains the header banner include written to slot 4 and the
        // footer banner include written to slot 6.
        sIncludes.setIncludes(1, array_menu_bind_ids1, new int[] { 4, 6 }, array_menu_bind_ids2);
        // Slot 2, a FrameLayout, contains the transfer bottom-sheet include, written to slot 5.
        sIncludes.setIncludes(2, new String[] {"pl_layout_transfer_bottomsheet"}, new int[] {5}, new int[] {com.sylenor.R.layout.pl_layout_transfer_bottomsheet});
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 18 are found by view id; slots 0 to 6 come from the root, layout tags or the
        // includes above.
        sViewsWithIds.put(com.sylenor.R.id.transfer_amount_details_coordinator_view, 7);
        sViewsWithIds.put(com.sylenor.R.id.loan_details_rv, 8);
        sViewsWithIds.put(com.sylenor.R.id.gradient_view, 9);
        sViewsWithIds.put(com.sylenor.R.id.black_out_view, 10);
        sViewsWithIds.put(com.sylenor.R.id.snapped_header_ll_new_design, 11);
        sViewsWithIds.put(com.sylenor.R.id.snapped_header_ll, 12);
        sViewsWithIds.put(com.sylenor.R.id.snapped_header_tv, 13);
        sViewsWithIds.put(com.sylenor.R.id.footer, 14);
        sViewsWithIds.put(com.sylenor.R.id.btn_footer_with_shimmer, 15);
        sViewsWithIds.put(com.sylenor.R.id.uitron_footer, 16);
        sViewsWithIds.put(com.sylenor.R.id.barrier, 17);
        sViewsWithIds.put(com.sylenor.R.id.loan_detail_web_view, 18);
    }

    private long mDirtyFlags = -1L;
    private final ConstraintLayout rootLayout;

    public LoanDetailsBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // Nineteen slots: the root at 0, tagged views and includes at 1 to 6, and id-mapped views
        // at 7 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private LoanDetailsBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The count 3 matches the three local field ids, 0 to 2, that onFieldChange handles, one
        // per include.
        super(bindingComponent, root, 3, (Barrier) bindings[17], (View) bindings[10], (ActionButtonViewWithShimmerV2) bindings[15],
            (com.sylenor.databinding.TimedCardBindingImpl) bindings[6], (com.sylenor.databinding.StyledTextTimedCardBinding2) bindings[4], (ConstraintLayout) bindings[1],
            (FooterViewWithTitleDescription) bindings[14], (View) bindings[9], (WebView) bindings[18], (RecyclerView) bindings[8],
            (LinearLayout) bindings[12], (LinearLayout) bindings[11], (TextView) bindings[13], (TextView) bindings[3],
            (CoordinatorLayout) bindings[7], (com.sylenor.databinding.TransferBottomSheetBinding2) bindings[5], (FrameLayout) bindings[2], (ComposeView) bindings[16]);
        // Marking each include as contained makes its rebind requests go through this binding.
        this.setContainedBinding(this.headerSection);
        this.setContainedBinding(this.footerSection);
        this.contentLayout.setTag(null);
        // The root is not a superclass field, so it is kept here.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleTv.setTag(null);
        this.setContainedBinding(this.banner);
        this.barrier.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flag first, then each include; any include with pending work makes the whole screen
        // report pending.
        if(footerSection.hasPendingBindings()) {
            return true;
        }
        if(banner.hasPendingBindings()) {
            return true;
        }
        if(headerSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 32 is bit 0x20, the one bit executeBindings tests; the per-include bits 0x1 to 0x4
            // are cleared by this assignment.
            mDirtyFlags = 32;
        }
        // Each include is invalidated too, so a full refresh reaches every nested layout.
        footerSection.invalidateAll();
        banner.invalidateAll();
        headerSection.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Local field ids map to the includes: 0 to the bottom-sheet binding, 1 to the
        // StyledTextTimedCardBinding2 one and 2 to the TimedCardBindingImpl one. Any other id
        // reports no change.
        switch(localFieldId) {
        case 0 :
            return onBannerChanged((com.sylenor.databinding.TransferBottomSheetBinding2) object, fieldId);
        case 1 :
            return onFooterChanged((com.sylenor.databinding.StyledTextTimedCardBinding2) object, fieldId);
        case 2 :
            return onHeaderChanged((com.sylenor.databinding.TimedCardBindingImpl) object, fieldId);
        }
        return false;
    }

    // Field id 0 stands for a change of every property of the included binding.
    private boolean onBannerChanged(final com.sylenor.databinding.TransferBottomSheetBinding2 Banner, final int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true; any other id leaves the flag as it is and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onFooterChanged(final com.sylenor.databinding.StyledTextTimedCardBinding2 Footer, final int fieldId) {
        // Same rule, with bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onHeaderChanged(final com.sylenor.databinding.TimedCardBindingImpl Header, final int fieldId) {
        // Same rule, with bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flag is read and reset under the lock, so changes arriving during the pass raise
        // bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The font is applied only on the initial bind.
        if ((dirtyFlags & 0x20L) != 0) {
            TextFontHelper.applyFont(this.subtitleTv, FontFamily.TT_BOLD);
        }
        // These calls run on every pass, whichever bits were set, letting each include run its own
        // pending bindings.
        executeBindingsOn(footerSection);
        executeBindingsOn(banner);
        executeBindingsOn(headerSection);
    }

    @Override
    public void setListener(CtaNotifier listener) {
        // Stores the listener only: no dirty bit is raised, no rebind is requested, and
        // executeBindings does not read it.
        this.mListener = listener;
    }

    @Override
    public void setLoanDetails(LoanDetailsV2Response loanDetails) {
        // Stored the same way, with no dirty bit and no rebind.
        this.mLoanDetails = loanDetails;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Accepts the listener and loanDetails variable ids; any other id returns false.
        if (com.sylenor.BR.listener == variableId) {
            setListener((CtaNotifier) variable);
        } else if (com.sylenor.BR.loanDetails == variableId) {
            setLoanDetails((LoanDetailsV2Response) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
