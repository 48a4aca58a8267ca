/*
 * Assigns a WidgetLayoutResolver directly to the widgetInflater field of a
 * RequestPolicyChangesFragment, so that field must be reachable from this package.
 */
package com.welmevex.insurance.renewal;

import com.welmevex.insurance.common.util.WidgetLayoutResolver;

public final class RequestPolicyChangesFragmentInjector {
  public static void injectWidgetInflater(RequestPolicyChangesFragment fragment,
      WidgetLayoutResolver resolver) {
    fragment.widgetInflater = resolver;
  }
}
