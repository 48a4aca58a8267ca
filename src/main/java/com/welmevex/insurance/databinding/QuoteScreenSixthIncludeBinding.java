package com.welmevex.insurance.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of the sixth layout that screen_home includes (QuoteScreenBinding.referCard);
 * its layout is not among the app's files.
 */
public abstract class QuoteScreenSixthIncludeBinding extends ViewDataBinding {
  public final View referButton;

  protected QuoteScreenSixthIncludeBinding(Object _bindingComponent, View _root, int _localFieldCount, View referButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.referButton = referButton;
  }
}
