package com.welmevex.insurance.external_porting.ui.activity;

import com.welmevex.insurance.common.util.ActionTransformer;

public final class ActivityFieldInjector {

  /** Inject fields for which {@link com.welmevex.insurance.common.util.ActionTransformer} was requested. */
  public static void injectNavigator(PolicyDocumentUploadActivity activity,
      ActionTransformer navigator) {
    // The ActionTransformer is stored in a field named viewModelFactory, and a later call replaces
    // it.
    activity.viewModelFactory = navigator;
  }
}
