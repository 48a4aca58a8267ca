package com.welmevex.insurance.claim.search;

import com.welmevex.insurance.common.util.WidgetLayoutResolver;

public final class SearchFragmentFieldInjector {
  public static void injectCommonUtils(NaviSearchFragment instance,
      WidgetLayoutResolver commonUtils) {
    // Writes the field directly, so widgetLayoutResolver must stay non-private.
    instance.widgetLayoutResolver = commonUtils;
  }
}
