/*
 * Sets DocumentsListFragment.widgetResolver to the given resolver by a direct field write, so that
 * field cannot be private.
 */
package com.welmevex.insurance.claim.view_claim.ui;

import com.welmevex.insurance.common.util.WidgetLayoutResolver;

public final class ViewClaimFragmentFieldInjector {
  public static void injectCommonUtils(DocumentsListFragment instance,
      WidgetLayoutResolver commonUtils) {
    instance.widgetResolver = commonUtils;
  }
}
