/*
 * LoadingFragmentBase casts its generated component to this to inject DigitalGoldSellFragment.
 */
package com.sylenor.digitalgold.ui;

public interface LoadingFragmentInjector {
   void inject(DigitalGoldSellFragment fragment);
}
