/*
 * Injection contract whose single method fills dependencies into a CsatBottomSheet.
 */
package com.sylenor.csat;

public interface CsatActivityInjector {

    void inject(CsatBottomSheet csatBottomSheet);

}
