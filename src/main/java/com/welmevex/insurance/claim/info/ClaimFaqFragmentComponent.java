/*
 * Declares the single injection method a component offers for ClaimFaqFragment.
 */
package com.welmevex.insurance.claim.info;

public interface ClaimFaqFragmentComponent {
    void injectFragment(ClaimFaqFragment fragment);
}
