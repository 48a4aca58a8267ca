package com.welmevex.insurance.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of the eighth layout that screen_home includes (QuoteScreenBinding.gracePeriodCard);
 * its layout is not among the app's files.
 */
public abstract class QuoteScreenEighthIncludeBinding extends ViewDataBinding {
  public final View payNowButton;

  protected QuoteScreenEighthIncludeBinding(Object _bindingComponent, View _root, int _localFieldCount, View payNowButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payNowButton = payNowButton;
  }
}
