/*
 * Holds the three views of a tag container layout: the custom TagWithContainerWidgetLayout, a
 * title text view and a RecyclerView. No data object is kept, so callers fill the title and the
 * list through these fields.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.widgets.TagWithContainerWidgetLayout;

public abstract class TagWithContainerBinding extends ViewDataBinding {

  public final RecyclerView recyclerView;

  public final NaviTextView titleText;

  public final TagWithContainerWidgetLayout tagWidget;

  protected TagWithContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, NaviTextView titleText, TagWithContainerWidgetLayout tagWidget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.tagWidget = tagWidget;
  }
}
