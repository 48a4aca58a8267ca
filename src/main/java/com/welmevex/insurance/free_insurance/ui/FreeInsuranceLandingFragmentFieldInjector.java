package com.welmevex.insurance.free_insurance.ui;

import com.welmevex.insurance.common.util.WidgetLayoutResolver;

public final class FreeInsuranceLandingFragmentFieldInjector {
  public static void injectCommonUtil(FreeInsuranceLandingFragment instance,
      WidgetLayoutResolver commonUtil) {
    // The commonUtil parameter is stored in the field insuranceUtil.
    instance.insuranceUtil = commonUtil;
  }
}
