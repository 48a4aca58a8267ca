/*
 * Holds an icon view, a title text view and a custom widget layout, plus one bindable widget data
 * object. The views are passed in once at construction, and subclasses implement setWidgetData to
 * store the data and apply it.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.models.response.TitleWithEndIconWidgetData;
import com.welmevex.naviwidgets.widgets.TitleWithEndIconWidgetLayout;

public abstract class TitleWithEndIconBinding extends ViewDataBinding {

  @NonNull public final AppCompatImageView iconView;

  @Bindable protected TitleWithEndIconWidgetData widgetData;

  @NonNull public final NaviTextView titleView;

  @NonNull public final TitleWithEndIconWidgetLayout widgetLayout;

  protected TitleWithEndIconBinding(
      final Object _bindingComponent,
      final View _root,
      final int _localFieldCount,
      final AppCompatImageView iconView,
      final NaviTextView titleView,
      final TitleWithEndIconWidgetLayout widgetLayout
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.titleView = titleView;
    this.widgetLayout = widgetLayout;
  }

  /**
   * Subclasses store the argument, which may be null, and refresh whatever views they bind to it.
   */
  public abstract void setWidgetData(@Nullable final TitleWithEndIconWidgetData widgetData);

  @Nullable
  public TitleWithEndIconWidgetData getWidgetData() {
    return widgetData;
  }
}
