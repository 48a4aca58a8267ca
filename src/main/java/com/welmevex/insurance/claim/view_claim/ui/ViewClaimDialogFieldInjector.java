/*
 * Sets ClaimsListFragment.widgetHelper to the given resolver by a direct field write, so that
 * field cannot be private.
 */
package com.welmevex.insurance.claim.view_claim.ui;

import com.welmevex.insurance.common.util.WidgetLayoutResolver;

public final class ViewClaimDialogFieldInjector {
  public static void injectCommonUtils(ClaimsListFragment instance,
      WidgetLayoutResolver commonUtils) {
    instance.widgetHelper = commonUtils;
  }
}
