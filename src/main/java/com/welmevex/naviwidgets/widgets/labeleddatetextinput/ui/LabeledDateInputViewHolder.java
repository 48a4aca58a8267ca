/*
 * Adapts a LabeledDateTextInputWidget view to the widget view-holder base. Binding passes the date
 * model and callbacks to the view's updateData, then gives the model's widget id to setTag.
 * showError and updateValue are empty.
 */
package com.welmevex.naviwidgets.widgets.labeleddatetextinput.ui;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.viewholder.BaseWidgetViewHolder;
import com.welmevex.naviwidgets.widgets.labeleddateinput.LabeledDateInputWidgetModel;

public final class LabeledDateInputViewHolder extends BaseWidgetViewHolder<LabeledDateInputWidgetModel> {

  private final LabeledDateTextInputWidget widget;

  public LabeledDateInputViewHolder(LabeledDateTextInputWidget labeledDateTextInputWidget) {
    super(labeledDateTextInputWidget);
    this.widget = labeledDateTextInputWidget;
  }

  @Override
  public void bindWidget(LabeledDateInputWidgetModel labeledDateInputWidgetModel, WidgetCallbacks widgetCallbacks, int i, int i2) {
    // The two int arguments are not passed to the view.
    this.widget.updateData(labeledDateInputWidgetModel, widgetCallbacks);
    setTag(labeledDateInputWidgetModel.getWidgetId());
  }

  @Override
  public void showError(Object obj) {
  }

  @Override
  public void updateValue(Object obj) {
  }
}
