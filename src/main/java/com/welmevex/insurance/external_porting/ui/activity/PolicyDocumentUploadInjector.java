package com.welmevex.insurance.external_porting.ui.activity;

/**
 * HiltInjectableActivity casts its component to this type to inject PolicyDocumentUploadActivity.
 */
public interface PolicyDocumentUploadInjector {
  /** Injects dependencies into the given instance of {@link com.welmevex.insurance.external_porting.ui.activity.PolicyDocumentUploadActivity}. */
  void injectDocumentUpload(PolicyDocumentUploadActivity activity);
}
