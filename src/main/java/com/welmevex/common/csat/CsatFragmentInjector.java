/*
 * Injects dependencies into a CsatBottomSheet; InjectableFragment casts its generated component to
 * this type.
 */
package com.welmevex.common.csat;

public interface CsatFragmentInjector {
    void inject(CsatBottomSheet csatBottomSheet);
}
