/*
 * Holds the views of a timeline checklist: a TimelineChecklistWidgetLayout, a LinearLayout that
 * holds the items and a ConstraintLayout root. The constructor stores each view once, after
 * ViewDataBinding receives the component, root and field count.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.widgets.TimelineChecklistWidgetLayout;

public abstract class TimelineChecklistBinding extends ViewDataBinding {
  public final LinearLayout itemsContainer;

  public final ConstraintLayout rootLayout;

  public final TimelineChecklistWidgetLayout timelineLayout;

  /**
   * The argument order is itemsContainer, timelineLayout, rootLayout, so a subclass must pass
   * views by position.
   */
  protected TimelineChecklistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemsContainer, TimelineChecklistWidgetLayout timelineLayout,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemsContainer = itemsContainer;
    this.rootLayout = rootLayout;
    this.timelineLayout = timelineLayout;
  }
}
