/*
 * One void method taking a HomeLoanWidgetizedInfoFragment; no other members declared.
 */
package com.welmevex.hl.steps.fragment;

public interface HomeLoanWidgetizedInfoListenerRegistrar {

    void registerListener(HomeLoanWidgetizedInfoFragment homeLoanWidgetizedInfoFragment);

}
