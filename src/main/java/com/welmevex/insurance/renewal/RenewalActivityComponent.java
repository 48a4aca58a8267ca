/*
 * Injection entry point that fills the dependencies of a RenewalActivity.
 */
package com.welmevex.insurance.renewal;

public interface RenewalActivityComponent {
    void inject(RenewalActivity renewalActivity);
}
