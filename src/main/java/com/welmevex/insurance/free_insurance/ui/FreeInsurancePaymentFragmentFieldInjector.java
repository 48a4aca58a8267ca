package com.welmevex.insurance.free_insurance.ui;

import com.welmevex.insurance.common.util.WidgetLayoutResolver;

public final class FreeInsurancePaymentFragmentFieldInjector {
  public static void injectCommonUtil(FreeInsurancePaymentFragment instance,
      WidgetLayoutResolver commonUtil) {
    // Stored in the fragment field util, which must not be private.
    instance.util = commonUtil;
  }
}
