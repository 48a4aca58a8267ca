/*
 * BuyActivityBase casts its generated component to this to inject DigitalGoldBuyActivity.
 */
package com.sylenor.digitalgold.ui;

public interface BuyActivityInjector {
   void inject(DigitalGoldBuyActivity activity);
}
