package com.welmevex.vkyc.presentation.activity;

/**
 * InjectableActivity.inject() casts its generatedComponent() component to this type, so that component must
 * implement it.
 */
public interface VkycActivityInjector {
  void injectActivity(VKYCActivity vKYCActivity);
}
