/*
 * SellActivityBase casts its generated component to this to inject DigitalGoldSellActivity.
 */
package com.sylenor.digitalgold.ui;

public interface SellActivityInjector {
   void inject(DigitalGoldSellActivity activity);
}
