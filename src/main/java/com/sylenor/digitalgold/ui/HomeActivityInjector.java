/*
 * HomeActivityBase casts its generated component to this to inject DigitalGoldHomeActivity.
 */
package com.sylenor.digitalgold.ui;

public interface HomeActivityInjector {
   void inject(DigitalGoldHomeActivity activity);
}
