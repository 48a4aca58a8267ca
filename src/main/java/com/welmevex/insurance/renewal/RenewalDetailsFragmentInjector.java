/*
 * Static helpers that assign dependencies straight onto RenewalDetailsFragment fields, so those
 * fields must be visible from this package. Each call overwrites whatever the field held before.
 */
package com.welmevex.insurance.renewal;

import com.welmevex.insurance.common.util.ActionTransformer;
import com.welmevex.insurance.common.util.WidgetLayoutResolver;

public final class RenewalDetailsFragmentInjector {
  public static void injectWidgetDataMapper(RenewalDetailsFragment fragment,
      WidgetLayoutResolver resolver) {
    fragment.widgetDataMapper = resolver;
  }

  public static void injectActionHandler(RenewalDetailsFragment fragment,
      ActionTransformer transformer) {
    fragment.actionHandler = transformer;
  }
}
