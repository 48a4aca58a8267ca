/*
 * Static setters that store an action transformer and a widget layout resolver into a
 * PolicyUpdateAssetDetailsFragment's actionUtil and formUtil fields, one field per call.
 */
package com.welmevex.insurance.endorsement.fragments;

import com.welmevex.insurance.common.util.ActionTransformer;
import com.welmevex.insurance.common.util.WidgetLayoutResolver;

public final class SummaryFieldInjector {
  public static void injectActionUtil(PolicyUpdateAssetDetailsFragment fragment, ActionTransformer actionUtil) {
    fragment.actionUtil = actionUtil;
  }

  public static void injectFormUtil(PolicyUpdateAssetDetailsFragment fragment, WidgetLayoutResolver formUtil) {
    fragment.formUtil = formUtil;
  }
}
