/*
 * Exposes a line chart from the MPAndroidChart library, the frame layout that holds it, and title,
 * value and caption text views. A concrete binding subclass supplies them once through the
 * constructor.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.welmevex.design.textview.NaviTextView;

public abstract class LineChartWidgetBinding2 extends ViewDataBinding {

  @NonNull public final LineChart lineChart;

  @NonNull public final NaviTextView titleView;

  @NonNull public final FrameLayout chartContainer;

  @NonNull public final NaviTextView valueView;

  @NonNull public final NaviTextView captionView;

  protected LineChartWidgetBinding2(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final LineChart lineChart, final NaviTextView titleView,
      final FrameLayout chartContainer, final NaviTextView valueView,
      final NaviTextView captionView) {
    // The superclass runs first; each view, including the chart, is then stored once in a final
    // field.
    super(_bindingComponent, _root, _localFieldCount);
    this.lineChart = lineChart;
    this.titleView = titleView;
    this.chartContainer = chartContainer;
    this.valueView = valueView;
    this.captionView = captionView;
  }
}
