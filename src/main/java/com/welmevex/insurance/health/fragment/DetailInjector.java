/*
 * Static setters that hand InsuranceStaticPageFragment its three dependencies by writing its
 * fields directly. Each call replaces whatever the field held, and a null argument is stored as
 * null.
 */
package com.welmevex.insurance.health.fragment;

import com.welmevex.common.lottie.LottieRemoteHelper;
import com.welmevex.insurance.common.util.ViewBindingResolver;
import com.welmevex.insurance.common.util.WidgetLayoutResolver;

/**
 * Holds no state, and every member is static.
 */
public final class DetailInjector {
    public static void setDetailHelper(InsuranceStaticPageFragment insuranceStaticPageFragment, ViewBindingResolver viewBindingResolver) {
        insuranceStaticPageFragment.viewBinder = viewBindingResolver;
    }

    public static void setDetailUtil(InsuranceStaticPageFragment insuranceStaticPageFragment, WidgetLayoutResolver widgetLayoutResolver) {
        insuranceStaticPageFragment.widgetLayoutResolver = widgetLayoutResolver;
    }

    public static void setDetailAnimation(InsuranceStaticPageFragment insuranceStaticPageFragment, LottieRemoteHelper lottieRemoteHelper) {
        insuranceStaticPageFragment.lottieRemoteHelper = lottieRemoteHelper;
    }
}
