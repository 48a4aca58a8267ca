/*
 * Static setters that assign a widget layout resolver and a screen resolver directly into a
 * RemovedPolicyMembersFragment's fields, overwriting whatever each field held.
 */
package com.welmevex.insurance.formbase.renewal;

import com.welmevex.insurance.common.util.ScreenResolver;
import com.welmevex.insurance.common.util.WidgetLayoutResolver;

/** Field injection helpers for {@link RemovedPolicyMembersFragment}. */
public final class RenewalFormFieldBinder {
  public static void setWidgetLayoutProvider(RemovedPolicyMembersFragment target,
      WidgetLayoutResolver widgetLayoutProvider) {
    target.widgetLayoutProvider = widgetLayoutProvider;
  }

  /**
   * The ScreenResolver stored here as ctaArgsFactory is the same type that
   * RenewalFormDependencyBinder stores as argumentsFactory.
   */
  public static void setCtaArgsFactory(RemovedPolicyMembersFragment target, ScreenResolver ctaArgsFactory) {
    target.ctaArgsFactory = ctaArgsFactory;
  }
}
