package com.welmevex.insurance.free_insurance.ui;

/**
 * HiltPaymentErrorFragmentBase casts generatedComponent() to this type to inject PaymentErrorFragment.
 */
public interface PaymentErrorFragmentInjector {
  void inject(PaymentErrorFragment fragment);
}
