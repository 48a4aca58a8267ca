/*
 * Each bind hands the text-display model and callbacks to the view's bindContent, then passes the
 * model's widget id to setTag. showError and updateValue are empty.
 */
package com.welmevex.naviwidgets.widgets.textdisplay.ui;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.viewholder.BaseWidgetViewHolder;
import com.welmevex.naviwidgets.widgets.textdisplay.TextDisplayWidgetModel;

/**
 * Binds a TextDisplayWidgetModel model into a TextDisplayWidget view.
 */
public final class TextDisplayViewHolder extends BaseWidgetViewHolder<TextDisplayWidgetModel> {

  /**
   * The same view given to the base constructor, kept with its own type so bindContent can be
   * called directly.
   */
  private final TextDisplayWidget widget;

  public TextDisplayViewHolder(TextDisplayWidget textDisplayWidget) {
    super(textDisplayWidget);
    this.widget = textDisplayWidget;
  }

  @Override
  public void bindWidget(TextDisplayWidgetModel textDisplayWidgetModel, WidgetCallbacks widgetCallbacks, int i, int i2) {
    this.widget.bindContent(textDisplayWidgetModel, widgetCallbacks);
    setTag(textDisplayWidgetModel.getWidgetId());
  }

  @Override
  public void showError(Object obj) {
  }

  @Override
  public void updateValue(Object value) {
  }
}
