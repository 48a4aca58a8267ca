/*
 * Declares the typed binding for the home loan account aggregator fragment. It holds direct
 * references to the scroll view, the linking and consent screen views, the OTP input, the logo,
 * the licence and powered-by texts, and the footer. It declares no data variable, so it only
 * spares callers from looking these views up by id. Instances come from inflate on
 * fragment_home_loan_account_aggregator.
 */
package com.welmevex.hl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.hl.R;
import com.welmevex.hl.common.customview.AccountAggregatorConsentScreenView;
import com.welmevex.hl.common.customview.AccountAggregatorLinkingScreenView;
import com.welmevex.hl.common.customview.HLFooterView;
import com.welmevex.hl.common.customview.OtpInputView;

public abstract class HomeLoanAccountAggregatorBinding extends ViewDataBinding {

  public final AccountAggregatorConsentScreenView consentScreenView;

  public final AccountAggregatorLinkingScreenView linkingScreenView;

  public final HLFooterView footerView;

  public final ImageView onemoneyLogoIv;

  public final OtpInputView otpView;

  public final NaviTextView poweredByTv;

  public final NaviTextView rbiLicenseTv;

  public final NestedScrollView scrollView;

  /**
   * The aaConsentScreenView and aaLinkingScreenView parameters are stored as consentScreenView and
   * linkingScreenView.
   */
  protected HomeLoanAccountAggregatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AccountAggregatorConsentScreenView aaConsentScreenView,
      AccountAggregatorLinkingScreenView aaLinkingScreenView, HLFooterView footerView,
      ImageView onemoneyLogoIv, OtpInputView otpView, NaviTextView poweredByTv,
      NaviTextView rbiLicenseTv, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consentScreenView = aaConsentScreenView;
    this.linkingScreenView = aaLinkingScreenView;
    this.footerView = footerView;
    this.onemoneyLogoIv = onemoneyLogoIv;
    this.otpView = otpView;
    this.poweredByTv = poweredByTv;
    this.rbiLicenseTv = rbiLicenseTv;
    this.scrollView = scrollView;
  }

  /**
   * Delegates to the four-argument form with the default binding component; when attachToRoot is
   * true the inflated view is added to root.
   */
  public static HomeLoanAccountAggregatorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass their own binding component.
   */
  @Deprecated
  public static HomeLoanAccountAggregatorBinding inflate(LayoutInflater arg0,
      ViewGroup arg1, boolean arg2, Object arg3) {
    return ViewDataBinding.inflateInternal(arg0, R.layout.fragment_home_loan_account_aggregator, arg1, arg2, arg3);
  }
}
