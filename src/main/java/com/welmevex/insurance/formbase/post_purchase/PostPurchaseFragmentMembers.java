/*
 * Static setters that write injected helpers directly into package-visible fields of
 * PostPurchaseFormBasedFragment. Each method sets one field and stores its argument as given,
 * including null.
 */
package com.welmevex.insurance.formbase.post_purchase;

import com.welmevex.common.lottie.LottieRemoteHelper;
import com.welmevex.insurance.common.util.ViewBindingResolver;
import com.welmevex.insurance.common.util.WidgetLayoutResolver;

public final class PostPurchaseFragmentMembers {
  public static void injectDispatcher(PostPurchaseFormBasedFragment instance, ViewBindingResolver dispatcher) {
    // The ViewBindingResolver is stored in visibilityHelper; the tracker below is stored in
    // layoutResolver.
    instance.visibilityHelper = dispatcher;
  }

  public static void injectTracker(PostPurchaseFormBasedFragment instance, WidgetLayoutResolver tracker) {
    instance.layoutResolver = tracker;
  }

  public static void injectAnimator(PostPurchaseFormBasedFragment instance, LottieRemoteHelper animator) {
    instance.lottieRemoteHelper = animator;
  }
}
