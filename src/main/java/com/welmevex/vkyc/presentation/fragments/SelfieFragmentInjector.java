package com.welmevex.vkyc.presentation.fragments;

/**
 * ConsentFragmentBase.inject() casts its generatedComponent() component to this type, so that component must
 * implement it.
 */
public interface SelfieFragmentInjector {
  void injectPermissionsFragment(PermissionsFragment permissionsFragment);
}
