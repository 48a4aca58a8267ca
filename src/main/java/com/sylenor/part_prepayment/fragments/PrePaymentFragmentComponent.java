/*
 * Declares how a component injects fields into a PartPrePaymentBaseFragment.
 */
package com.sylenor.part_prepayment.fragments;

public interface PrePaymentFragmentComponent {

  void injectFragment(PartPrePaymentBaseFragment partPrePaymentBaseFragment);
}
