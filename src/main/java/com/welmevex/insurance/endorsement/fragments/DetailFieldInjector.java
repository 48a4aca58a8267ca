/*
 * Static setter that stores a widget layout resolver into a PolicyChangeHistoryFragment's
 * widgetFactory field.
 */
package com.welmevex.insurance.endorsement.fragments;

import com.welmevex.insurance.common.util.WidgetLayoutResolver;

public final class DetailFieldInjector {
  public static void injectWidgetFactory(PolicyChangeHistoryFragment fragment, WidgetLayoutResolver widgetFactory) {
    fragment.widgetFactory = widgetFactory;
  }
}
