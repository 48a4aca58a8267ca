/*
 * Shows a loan agreement screen and binds one value from a FetchLoanAgreementV2Response: the
 * footer title under the agreement's content goes into a text view. setAgreement or setVariable
 * stores the response, flags it dirty and schedules a rebind. executeBindings snapshots and clears
 * the flags under the lock, then applies the font on a full rebind and sets the text whenever
 * either bit is set. The header, web view, downloader and shimmer are only passed to the parent
 * and are not bound here.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.welmevex.common.customview.ActionButtonV2View;
import com.welmevex.design.font.FontFamily;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.design.utils.TextFontHelper;
import com.sylenor.R;
import com.sylenor.common.customview.NaviHeaderView;
import com.sylenor.personalloanrevamp.models.response.Content;
import com.sylenor.personalloanrevamp.models.response.FetchLoanAgreementV2Response;

public class LoanAgreementBinding3 extends LoanAgreementBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 3 to 5 come from IDs. Slots 0 to 2 (root, shimmer, title) are found by binding
        // tags, which the constructor then clears.
        sViewsWithIds.put(R.id.header_view, 3);
        sViewsWithIds.put(R.id.loan_agreement_wv, 4);
        sViewsWithIds.put(R.id.sanction_letter_downloader, 5);
    }

    // bit 0: agreement changed; bit 1: full rebind
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mRoot;

    public LoanAgreementBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LoanAgreementBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (NaviHeaderView) bindings[3]
                , (WebView) bindings[4]
                , (ActionButtonV2View) bindings[5]
                , (ShimmerFrameLayout) bindings[1]
                , (NaviTextView) bindings[2]
        );
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.shimmerView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setAgreement(FetchLoanAgreementV2Response agreement) {
        this.agreement = agreement;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.sylenor.BR.agreement);
        // Example: a new agreement set after the first pass leaves the flags at 0x1, so only
        // setText runs and the font is not reapplied.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final FetchLoanAgreementV2Response agreement = this.agreement;

        String agreementContentTitleFooter = null;
        Content agreementContent = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null response or null content leaves the footer null, and setText then receives
            // null.
            if (agreement != null) {
                agreementContent = agreement.getContent();
            }
            if (agreementContent != null) {
                agreementContentTitleFooter = agreementContent.getTitleFooter();
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // When both bits are set, as on the first bind after invalidateAll, the font is
            // applied before the text within the same pass.
            TextFontHelper.applyFont(this.titleView, FontFamily.TT_REGULAR);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.titleView.setText(agreementContentTitleFooter);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.agreement is accepted; a non-null value of another type makes the cast throw.
        if (com.sylenor.BR.agreement == variableId) {
            setAgreement((FetchLoanAgreementV2Response) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
