/*
 * Holds the views of a line chart widget: an MPAndroidChart LineChart, a Material ChipGroup, two
 * image views, a title and subtitle, and the custom GraphWidgetLayout. The references are final
 * and set once. No data is bound, so chart entries and chips are applied to these views from
 * outside.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.chip.ChipGroup;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.widgets.GraphWidgetLayout;

public abstract class LineChartWidgetBinding extends ViewDataBinding {

  public final LineChart chart;

  public final AppCompatImageView icon;

  public final NaviTextView title;

  public final ChipGroup chipGroup;

  public final AppCompatImageView secondaryIcon;

  public final NaviTextView subtitle;

  public final GraphWidgetLayout graphWidget;

  protected LineChartWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineChart chart, AppCompatImageView icon, NaviTextView title, ChipGroup chipGroup,
      AppCompatImageView secondaryIcon, NaviTextView subtitle, GraphWidgetLayout graphWidget) {
    // The base class gets the binding component, root view and local field count before the seven
    // view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.icon = icon;
    this.title = title;
    this.chipGroup = chipGroup;
    this.secondaryIcon = secondaryIcon;
    this.subtitle = subtitle;
    this.graphWidget = graphWidget;
  }
}
