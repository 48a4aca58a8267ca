/*
 * Assigns a LayoutResolver straight to the fragment's widgetFactory field, with no checks.
 */
package com.sylenor.interest_reset.fragments;

import com.welmevex.naviwidgets.widgets.LayoutResolver;

public final class FragmentFieldInjector {

  public static void setWidget(InterestResetFragment fragment,
      LayoutResolver widget) {
    fragment.widgetFactory = widget;
  }
}
