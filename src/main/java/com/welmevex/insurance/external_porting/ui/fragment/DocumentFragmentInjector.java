/*
 * Static setters that each write one helper into a FormTerminalPageFragment field: the
 * view-binding resolver, the widget layout resolver and the Lottie helper.
 */
package com.welmevex.insurance.external_porting.ui.fragment;

import com.welmevex.common.lottie.LottieRemoteHelper;
import com.welmevex.insurance.common.util.ViewBindingResolver;
import com.welmevex.insurance.common.util.WidgetLayoutResolver;

public final class DocumentFragmentInjector {

    /**
     * None of these setters checks for null, and calling one again simply overwrites the value set
     * earlier.
     */
    public static void injectPrimaryHelper(FormTerminalPageFragment fragment, ViewBindingResolver viewBinder) {
        fragment.viewBinder = viewBinder;
    }

    public static void injectSecondaryHelper(FormTerminalPageFragment fragment, WidgetLayoutResolver widgetMapper) {
        fragment.widgetMapper = widgetMapper;
    }

    public static void injectLottieHelper(FormTerminalPageFragment fragment, LottieRemoteHelper lottieRemoteHelper) {
        fragment.lottieRemoteHelper = lottieRemoteHelper;
    }
}
