/*
 * Adapts a LabeledTextInputFixedHintWidget view to the widget view-holder base. bindWidget gives
 * the model and callbacks to the view's updateData, then passes the widget id to setTag. Errors
 * and value updates are ignored.
 */
package com.welmevex.naviwidgets.widgets.fixedhinttextinput.ui;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.viewholder.BaseWidgetViewHolder;
import com.welmevex.naviwidgets.widgets.fixedhinttextinput.FixedHintTextInputWidget;

public final class FixedHintTextInputViewHolder extends BaseWidgetViewHolder<FixedHintTextInputWidget> {

  private final LabeledTextInputFixedHintWidget widget;

  public FixedHintTextInputViewHolder(LabeledTextInputFixedHintWidget labeledTextInputFixedHintWidget) {
    super(labeledTextInputFixedHintWidget);
    this.widget = labeledTextInputFixedHintWidget;
  }

  @Override
  public void bindWidget(FixedHintTextInputWidget fixedHintTextInputWidget, WidgetCallbacks widgetCallbacks, int i, int i2) {
    // The view is updated first and tagged second; neither int argument takes part.
    this.widget.updateData(fixedHintTextInputWidget, widgetCallbacks);
    setTag(fixedHintTextInputWidget.getWidgetId());
  }

  @Override
  public void showError(Object obj) {
  }

  @Override
  public void updateValue(Object value) {
  }
}
