/*
 * Binds a text-with-search model to a TextWithSearchWidget view. The view's own bindWidget
 * receives the model, the callbacks and the first int argument, and then the holder gives the
 * widget id to setTag. Errors and value updates are ignored.
 */
package com.welmevex.naviwidgets.widgets.textwithsearch.ui;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.viewholder.BaseWidgetViewHolder;
import com.welmevex.naviwidgets.widgets.textwithsearch.TextSearchWidgetModel;

public final class TextWithSearchViewHolder extends BaseWidgetViewHolder<TextSearchWidgetModel> {
  private final TextWithSearchWidget widget;

  public TextWithSearchViewHolder(TextWithSearchWidget textWithSearchWidget) {
    super(textWithSearchWidget);
    this.widget = textWithSearchWidget;
  }

  @Override
  public void bindWidget(TextSearchWidgetModel textSearchWidgetModel, WidgetCallbacks widgetCallbacks, int i, int i2) {
    // The second int argument is dropped; only the first reaches the view.
    this.widget.bindWidget(textSearchWidgetModel, widgetCallbacks, i);
    setTag(textSearchWidgetModel.getWidgetId());
  }

  @Override
  public void showError(Object obj) {
  }

  @Override
  public void updateValue(Object obj) {
  }
}
