/*
 * Holds typed references to the three views of a timeline widget layout (a LinearLayout container,
 * the AnimatedTimelineWidgetLayout and a MaterialCardView), so callers read fields instead of
 * looking views up.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.welmevex.naviwidgets.widgets.AnimatedTimelineWidgetLayout;

public abstract class AnimatedTimelineWidgetBinding extends ViewDataBinding {
  public final LinearLayout containerLayout;

  public final AnimatedTimelineWidgetLayout timelineWidget;

  public final MaterialCardView cardView;

  protected AnimatedTimelineWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerLayout, AnimatedTimelineWidgetLayout timelineWidget,
      MaterialCardView cardView) {
    // The superclass is set up before any field is assigned, and each final field is written
    // exactly once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.timelineWidget = timelineWidget;
    this.cardView = cardView;
  }
}
