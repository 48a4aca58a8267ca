/*
 * Static setters that write resolver dependencies directly into the fields of a
 * RenewalFormBasedFragment, one field per method. Each assigns its argument as given, so the
 * target fields must be visible from this package.
 */
package com.welmevex.insurance.formbase.renewal;

import com.welmevex.insurance.common.util.ScreenResolver;
import com.welmevex.insurance.common.util.ViewBindingResolver;
import com.welmevex.insurance.common.util.WidgetLayoutResolver;

/** Field injection helpers for {@link RenewalFormBasedFragment}. */
public final class RenewalFormDependencyBinder {
  /**
   * Overwrites any value the fragment already holds, and a null argument is stored as null.
   */
  public static void setBindingViewResolver(RenewalFormBasedFragment target,
      ViewBindingResolver bindingViewResolver) {
    target.bindingViewResolver = bindingViewResolver;
  }

  public static void setLayoutResolver(RenewalFormBasedFragment target, WidgetLayoutResolver layoutResolver) {
    target.layoutResolver = layoutResolver;
  }

  public static void setArgumentsFactory(RenewalFormBasedFragment target, ScreenResolver argumentsFactory) {
    target.argumentsFactory = argumentsFactory;
  }
}
