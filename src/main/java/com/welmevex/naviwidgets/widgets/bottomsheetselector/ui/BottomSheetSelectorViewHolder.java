/*
 * Adapts a LabeledOptionSelectorListWidget view to the shared widget view-holder base. Binding
 * hands the model and callbacks to the view's updateData, then passes the model's widget id to
 * setTag. Error display and value updates do nothing here.
 */
package com.welmevex.naviwidgets.widgets.bottomsheetselector.ui;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.viewholder.BaseWidgetViewHolder;
import com.welmevex.naviwidgets.widgets.bottomsheetselector.BottomSheetSelectorWidget;

public final class BottomSheetSelectorViewHolder extends BaseWidgetViewHolder<BottomSheetSelectorWidget> {

  private final LabeledOptionSelectorListWidget widget;

  public BottomSheetSelectorViewHolder(LabeledOptionSelectorListWidget labeledOptionSelectorListWidget) {
    super(labeledOptionSelectorListWidget);
    this.widget = labeledOptionSelectorListWidget;
  }

  @Override
  public void bindWidget(BottomSheetSelectorWidget bottomSheetSelectorWidget, WidgetCallbacks widgetCallbacks, int i, int i2) {
    widget.updateData(bottomSheetSelectorWidget, widgetCallbacks);
    // Runs on every bind, after the view update, so the id passed matches the model just bound.
    setTag(bottomSheetSelectorWidget.getWidgetId());
  }

  @Override
  public void showError(Object obj) {
  }

  @Override 
  public void updateValue(Object obj) {
  }
}
