/*
 * Adapts a LabeledTextInputWidgetV2 view to the widget view-holder base. bindWidget passes the
 * model and callbacks to the view's updateData, then gives the model's widget id to setTag. Error
 * display and value updates are left empty.
 */
package com.welmevex.naviwidgets.widgets.labledtextinput.ui;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.viewholder.BaseWidgetViewHolder;
import com.welmevex.naviwidgets.widgets.labledtextinput.LabeledTextInputWidgetModelV2;

public final class LabeledTextInputViewHolder extends BaseWidgetViewHolder<LabeledTextInputWidgetModelV2> {

  private final LabeledTextInputWidgetV2 widget;

  public LabeledTextInputViewHolder(LabeledTextInputWidgetV2 labledTextInputWidget) {
    super(labledTextInputWidget);
    this.widget = labledTextInputWidget;
  }

  @Override
  public void bindWidget(LabeledTextInputWidgetModelV2 labeledTextInputWidgetModelV2, WidgetCallbacks widgetCallbacks, int i, int i2) {
    // Only the model and callbacks reach the view; both int arguments are dropped.
    this.widget.updateData(labeledTextInputWidgetModelV2, widgetCallbacks);
    setTag(labeledTextInputWidgetModelV2.getWidgetId());
  }

  @Override
  public void showError(Object obj) {
  }

  @Override
  public void updateValue(Object value) {
  }
}
