/*
 * Declares the views of pl_fragment_loan_offer_upgrade_v3 (an action button, a FrameLayout, a
 * RecyclerView and a ComposeView) along with a loan-offer variable, and inflates that layout. How
 * the offer reaches the views is left to the subclass that implements setLoanOffer. This class
 * only holds the field and reads it back.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylenor.R;
import com.sylenor.common.customview.ActionButtonViewWithShimmerV2;
import com.sylenor.personalloanrevamp.models.response.LoanOfferUpgradeV3Response;

public abstract class LoanOfferUpgradeBinding extends ViewDataBinding {
  public final ActionButtonViewWithShimmerV2 actionButton;

  public final FrameLayout container;

  public final RecyclerView recyclerView;

  public final ComposeView composeView;

  /**
   * Null until a value is stored in it.
   */
  protected LoanOfferUpgradeV3Response mLoanOffer;

  protected LoanOfferUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionButtonViewWithShimmerV2 actionButton, FrameLayout container,
      RecyclerView recyclerView, ComposeView composeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.container = container;
    this.recyclerView = recyclerView;
    this.composeView = composeView;
  }

  public static LoanOfferUpgradeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument overload, using the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoanOfferUpgradeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return ViewDataBinding.<LoanOfferUpgradeBinding>inflateInternal(inflater, R.layout.pl_fragment_loan_offer_upgrade_v3, parent, attachToParent, component);
  }

  /**
   * Implemented by the subclass. getLoanOffer returns whatever ends up in mLoanOffer.
   */
  public abstract void setLoanOffer(LoanOfferUpgradeV3Response loanOffer);

    @androidx.annotation.Nullable
    public LoanOfferUpgradeV3Response getLoanOffer() {
        // Returns null before any offer is stored.
        return mLoanOffer;
    }
}
