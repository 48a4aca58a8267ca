/*
 * Field setters an injector can call to fill PartPrePaymentBaseFragment's package-visible fields
 * directly.
 */
package com.sylenor.part_prepayment.fragments;

import com.sylenor.part_prepayment.PrepaymentViewResolver;
import com.welmevex.naviwidgets.widgets.LayoutResolver;

public final class PrePaymentFragmentSetters {
  public static void setWidget(PartPrePaymentBaseFragment target, LayoutResolver ctaView) {
    target.ctaView = ctaView;
  }

  /**
   * Stores the PrepaymentViewResolver in the fragment's presenter field, despite the setter's
   * name.
   */
  public static void setCallback(PartPrePaymentBaseFragment target,
                                 PrepaymentViewResolver presenter) {
    target.presenter = presenter;
  }
}
