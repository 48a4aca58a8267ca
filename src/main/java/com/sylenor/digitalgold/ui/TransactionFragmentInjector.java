/*
 * TransactionFragmentBase casts its generated component to this to inject
 * DigitalGoldSellUpiFragment.
 */
package com.sylenor.digitalgold.ui;

public interface TransactionFragmentInjector {
   void inject(DigitalGoldSellUpiFragment fragment);
}
