/*
 * ListFragmentBase casts its generated component to this to inject DigitalGoldBuyFragment.
 */
package com.sylenor.digitalgold.ui;

public interface ListFragmentInjector {
   void inject(DigitalGoldBuyFragment fragment);
}
