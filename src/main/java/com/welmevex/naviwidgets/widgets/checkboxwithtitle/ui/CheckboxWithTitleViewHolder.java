/*
 * Binds the checkbox widget model into a CheckboxWithTitleWidget view. The model and callbacks go
 * to the view's updateData, and then the holder passes the model's widget id to setTag. showError
 * and updateValue are empty.
 */
package com.welmevex.naviwidgets.widgets.checkboxwithtitle.ui;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.viewholder.BaseWidgetViewHolder;
import com.welmevex.naviwidgets.widgets.checkboxwithtitle.CheckboxWithTitleWidgetModel;

/**
 * Binds CheckboxWithTitleWidgetModel, not the CheckboxWithTitleModel class.
 */
public final class CheckboxWithTitleViewHolder extends BaseWidgetViewHolder<CheckboxWithTitleWidgetModel> {

  /**
   * The same view given to the base constructor, kept with its own type so bindWidget can call
   * updateData without a cast.
   */
  private final CheckboxWithTitleWidget widget;
  public CheckboxWithTitleViewHolder(CheckboxWithTitleWidget checkboxWithTitleWidget) {
    super(checkboxWithTitleWidget);
    widget = checkboxWithTitleWidget;
  }

  @Override
  public void bindWidget(CheckboxWithTitleWidgetModel checkboxWithTitleModel, WidgetCallbacks widgetCallbacks, int i, int i2) {
    this.widget.updateData(checkboxWithTitleModel, widgetCallbacks);
    setTag(checkboxWithTitleModel.getWidgetId());
  }

  @Override
  public void showError(Object obj) {
  }

  @Override 
  public void updateValue(Object obj) {
  }
}
