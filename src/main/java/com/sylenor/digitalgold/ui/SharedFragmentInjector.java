/*
 * SharedFragmentBase casts its generated component to this to inject DigitalGoldKycFragment.
 */
package com.sylenor.digitalgold.ui;

public interface SharedFragmentInjector {
   void inject(DigitalGoldKycFragment fragment);
}
