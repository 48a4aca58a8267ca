/*
 * The injection entry point for ExoPlayerFullScreenFragment; HiltBaseFragment casts its component
 * to this.
 */
package com.welmevex.insurance.common.fragment;

public interface FragmentComponentInjector {
    void inject(ExoPlayerFullScreenFragment fragment);
}
