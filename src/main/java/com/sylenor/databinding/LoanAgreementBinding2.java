/*
 * Abstract binding for a loan agreement screen holding a header, a WebView for the agreement, an
 * action button, a shimmer placeholder and a title, plus one bound agreement response. The
 * constructor only stores the views. A subclass implements setAgreement and decides how the
 * response reaches them.
 */
package com.sylenor.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.welmevex.common.customview.ActionButtonV2View;
import com.welmevex.design.textview.NaviTextView;
import com.sylenor.common.customview.NaviHeaderView;
import com.sylenor.personalloanrevamp.models.response.FetchLoanAgreementV2Response;

public abstract class LoanAgreementBinding2 extends ViewDataBinding  {

    /**
     * Response returned by getAgreement. Nothing in this class assigns it, so it is null until a
     * subclass does.
     */
    protected FetchLoanAgreementV2Response agreement;
    @NonNull
    public final NaviHeaderView headerView;
    @NonNull
    public final WebView webView;
    @NonNull
    public final ActionButtonV2View actionView;
    @NonNull
    public final ShimmerFrameLayout shimmerView;
    @NonNull
    public final NaviTextView titleView;
    protected LoanAgreementBinding2(final Object bindingComponent, final View root, final int localFieldCount
        , final NaviHeaderView headerView
        , final WebView webView
        , final ActionButtonV2View actionView
        , final ShimmerFrameLayout shimmerView
        , final NaviTextView titleView
    ) {
        // localFieldCount is passed straight to the base class, which sizes its observed-field
        // listeners from it.
        super(bindingComponent, root, localFieldCount);
        this.headerView = headerView;
        this.webView = webView;
        this.actionView = actionView;
        this.shimmerView = shimmerView;
        this.titleView = titleView;
    }

    public abstract void setAgreement(@Nullable final FetchLoanAgreementV2Response agreement);

    @androidx.annotation.Nullable
    public final FetchLoanAgreementV2Response getAgreement() {
        return agreement;
    }
}
