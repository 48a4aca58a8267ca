/*
 * Callbacks from loan flow screens back to their host. Implementers must handle CTA clicks and
 * slider changes; every other callback has an empty default. Three defaults forward to static
 * no-op helpers in the nested class, passing the listener itself, so overriding the interface
 * method skips the helper entirely.
 */
package com.sylenor.personalloanrevamp.getloanRevamp.listeners;

import com.welmevex.base.model.CtaData;
import com.welmevex.common.model.InfoBottomSheetConfig;

public interface LoanFlowListener extends LoanFlowBaseListener {
  void onCtaClicked(CtaData ctaData);

  void onSliderChanged(double value, double slidingRange);

  /**
   * Static forms of three default methods; each takes the listener as this_ and does nothing.
   */
  public final class LoanFlowListenerDefaults {
    public static void onFieldError(LoanFlowListener this_, String key, String errorMsg) {
    }

    public static void showInfoBottomSheet(LoanFlowListener this_, InfoBottomSheetConfig config) {
    }

    public static void onLinkClicked(LoanFlowListener this_, String link) {
    }
  }

  default void onFieldError(String str, String str2) {
    LoanFlowListenerDefaults.onFieldError(this, str, str2);
  }

  default void onInputChanged(String str) {
  }

  default void onValueChanged(String value) {
  }

  default void onEventTracked(String eventName, Object data, String eventAction) {
  }

  default void onLinkClicked(String str) {
    LoanFlowListenerDefaults.onLinkClicked(this, str);
  }

  default void showInfoBottomSheet(InfoBottomSheetConfig infoBottomSheetConfig) {
    LoanFlowListenerDefaults.showInfoBottomSheet(this, infoBottomSheetConfig);
  }
}
