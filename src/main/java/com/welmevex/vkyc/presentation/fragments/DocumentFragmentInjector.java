package com.welmevex.vkyc.presentation.fragments;

/**
 * PermissionFragmentBase.inject() casts its generatedComponent() component to this type, so that component must
 * implement it.
 */
public interface DocumentFragmentInjector {
  void injectVkycStatusCheckFragment(VkycStatusCheckFragment vkycStatusCheckFragment);
}
