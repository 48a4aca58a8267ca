package com.welmevex.insurance.health.fragment;

/**
 * Called once per HospitalsFragment, from HiltHospitalsFragment.injectOnce.
 */
public interface ContactInjector {

    void inject(HospitalsFragment hospitalsFragment);
}
