/*
 * Static setters that assign injected helpers to FormBasedFragment's package-visible fields, one
 * field per method, with no null checks.
 */
package com.welmevex.insurance.formbase.pre_purchase;

import com.welmevex.common.lottie.LottieRemoteHelper;
import com.welmevex.insurance.common.util.ViewBindingResolver;
import com.welmevex.insurance.common.util.WidgetLayoutResolver;

public final class FormFragmentMembers {
  public static void injectDispatcher(FormBasedFragment instance, ViewBindingResolver dispatcher) {
    // The resolver is stored in viewProvider; injectTracker below stores its argument in
    // widgetMapper.
    instance.viewProvider = dispatcher;
  }

  public static void injectTracker(FormBasedFragment instance, WidgetLayoutResolver tracker) {
    instance.widgetMapper = tracker;
  }

  public static void injectAnimator(FormBasedFragment instance, LottieRemoteHelper animator) {
    instance.lottieRemoteHelper = animator;
  }
}
