/*
 * Static setters that write an action transformer and a widget layout resolver into a
 * PolicyAddAppointeeFragment's fields, one field per call.
 */
package com.welmevex.insurance.endorsement.fragments;

import com.welmevex.insurance.common.util.ActionTransformer;
import com.welmevex.insurance.common.util.WidgetLayoutResolver;

public final class ChildFieldInjector {
  public static void injectActionMapper(PolicyAddAppointeeFragment fragment, ActionTransformer actionMapper) {
    fragment.actionMapper = actionMapper;
  }

  public static void injectWidgetMapper(PolicyAddAppointeeFragment fragment, WidgetLayoutResolver widgetMapper) {
    fragment.widgetMapper = widgetMapper;
  }
}
