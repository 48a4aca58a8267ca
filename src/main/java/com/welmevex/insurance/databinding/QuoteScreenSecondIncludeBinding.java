package com.welmevex.insurance.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of the second layout that screen_home includes (QuoteScreenBinding.buyInsuranceCard);
 * its layout is home_buy_insurance_card.
 */
public abstract class QuoteScreenSecondIncludeBinding extends ViewDataBinding {
  public final View buyOptionLayout;
  public final View upgradeOptionLayout;

  protected QuoteScreenSecondIncludeBinding(Object _bindingComponent, View _root, int _localFieldCount, View buyOptionLayout, View upgradeOptionLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyOptionLayout = buyOptionLayout;
    this.upgradeOptionLayout = upgradeOptionLayout;
  }
}
