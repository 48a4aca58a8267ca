/*
 * Injection entry point that fills the dependencies of a RenewalDetailsFragment.
 */
package com.welmevex.insurance.renewal;

public interface RenewalDetailsFragmentComponent {
    void inject(RenewalDetailsFragment fragment);
}
