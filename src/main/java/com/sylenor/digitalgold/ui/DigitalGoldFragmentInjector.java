/*
 * DigitalGoldFragmentBase casts its generated component to this to inject
 * CommonPermissionFragment.
 */
package com.sylenor.digitalgold.ui;

public interface DigitalGoldFragmentInjector {
   void inject(CommonPermissionFragment fragment);
}
