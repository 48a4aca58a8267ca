package com.sylenor.personalloanrevamp.getloanRevamp.listeners;

import com.welmevex.base.model.CtaData;
import com.welmevex.common.model.InfoBottomSheetConfig;

/**
 * Callbacks from loan-flow widgets up to the screen that hosts them.
 */
public interface LoanFlowListener extends LoanFlowBaseListener {
  void onCtaClicked(CtaData ctaData);

  /**
   * value is the slider position and slidingRange is the range it moves within.
   */
  void onSliderChanged(double value, double slidingRange);

  /**
   * No-op bodies for onFieldError, showInfoBottomSheet and onLinkClicked, so implementers only
   * handle the events they use.
   */
  public final class LoanFlowListenerDefaults {
    public static void onFieldError(LoanFlowListener this_, String key, String errorMsg) {
    }

    public static void showInfoBottomSheet(LoanFlowListener this_, InfoBottomSheetConfig config) {
    }

    public static void onLinkClicked(LoanFlowListener this_, String link) {
    }
  }

  void onFieldError(String str, String str2);

  void onInputChanged(String str);

  void onLinkClicked(String str);

  void showInfoBottomSheet(InfoBottomSheetConfig infoBottomSheetConfig);
}
