/*
 * InfoActivityBase casts its generated component to this to inject DigitalGoldInfoActivity.
 */
package com.sylenor.digitalgold.ui;

public interface InfoActivityInjector {
   void inject(DigitalGoldInfoActivity activity);
}
