/*
 * The injection entry point for FooterAndImageFragment; HiltComponentFragment casts its component
 * to this.
 */
package com.welmevex.insurance.common.fragment;

public interface ContainerInjector {
    void inject(FooterAndImageFragment fragment);
}
