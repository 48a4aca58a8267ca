/*
 * Static helpers that store resolved dependencies straight into a TrackerFragment's fields, one
 * field per call; injectPrepaymentDialog fills prepaymentRouter.
 */
package com.sylenor.status_tracker.fragments;

import com.welmevex.naviwidgets.widgets.LayoutResolver;
import com.sylenor.part_prepayment.PrepaymentViewResolver;

public final class TrackerFragmentMembers {
  public static void injectPrepaymentDialog(TrackerFragment instance, PrepaymentViewResolver prepaymentDialog) {
    instance.prepaymentRouter = prepaymentDialog;
  }

  public static void injectWidget(TrackerFragment instance, LayoutResolver widget) {
    instance.widgetFactory = widget;
  }
}
