/*
 * Callbacks for KYC screen actions, with a nested holder of static default bodies that
 * implementations can delegate to.
 */
package com.sylenor.personalloan.getloan.kyc.listeners;

import com.welmevex.base.model.CtaData;
import com.sylenor.personalloanrevamp.models.KycMultipleActionType;

public interface KycActionListener {

  void onSubmit();

  void onBack();

  void onRefresh();

  void onCtaClicked(final CtaData ctaData);

  void onMultipleAction(final KycMultipleActionType type, final CtaData ctaData);

  void onPanItemTap(Boolean state, Boolean copyState);

  final class KycActionListenerDefaults {

    public static void onRefreshDefault(final KycActionListener $this) {
      // no-op default
    }

    public static void onMultipleActionDefault(final KycActionListener $this, final KycMultipleActionType type,
                                               final CtaData ctaData) {
    }

    /**
     * Default-argument bridge: bit 1 of mask replaces state with TRUE and bit 2 replaces copyState
     * with FALSE. So mask 3 calls onPanItemTap(TRUE, FALSE) whatever was passed, and mask 0 passes
     * both arguments through. A non-null marker is rejected.
     */
    public static void onPanItemTapDefault(final KycActionListener $this, Boolean state, Boolean copyState, int mask, Object marker) {
      if (marker != null) {
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: onPanItemTap");
      }
      $this.onPanItemTap((mask & 1) != 0 ? Boolean.TRUE : state, (mask & 2) != 0 ? Boolean.FALSE : copyState);
    }
  }
}
