/*
 * Connects a search input model to its LabeledTextSearchInputWidget view. Binding first sets the
 * model's dependency-widget showing state, then passes the model, the first int argument and the
 * callbacks to the view's bind, and finally gives the widget id to setTag. setSearchQuery pushes
 * text into the view afterwards.
 */
package com.welmevex.naviwidgets.widgets.labeledinputsearch.ui;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.viewholder.BaseWidgetViewHolder;
import com.welmevex.naviwidgets.widgets.labeledinputsearch.LabeledTextInputSearchWidgetModel;

public final class LabeledTextInputSearchViewHolder extends BaseWidgetViewHolder<LabeledTextInputSearchWidgetModel> {
  private final LabeledTextSearchInputWidget widget;

  public LabeledTextInputSearchViewHolder(LabeledTextSearchInputWidget labeledTextSearchInputWidget) {
    super(labeledTextSearchInputWidget);
    this.widget = labeledTextSearchInputWidget;
  }

  @Override
  public void bindWidget(LabeledTextInputSearchWidgetModel searchModel, WidgetCallbacks widgetCallbacks, int i, int i2) {
    // Runs before bind, so the model already holds TRUE when the view receives it; any earlier
    // value is overwritten on every bind.
    searchModel.setDependencyWidgetShowingState(Boolean.TRUE);
    this.widget.bind(searchModel, i, widgetCallbacks);
    setTag(searchModel.getWidgetId());
  }

  @Override
  public void showError(Object obj) {
  }

  @Override
  public void updateValue(Object value) {
  }

  /**
   * Writes the given text into the held view's input field through setInputText.
   */
  public final void setSearchQuery(String str) {
    // The flag argument keeps its default value (true).
    this.widget.setInputText(str, true);
  }
}
