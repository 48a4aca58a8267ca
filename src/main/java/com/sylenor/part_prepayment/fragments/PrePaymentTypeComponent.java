/*
 * Declares how a component injects fields into the prepayment type fragment.
 */
package com.sylenor.part_prepayment.fragments;

public interface PrePaymentTypeComponent {
  void injectPrePaymentType(PartPrePaymentTypeFragment fragment);
}
