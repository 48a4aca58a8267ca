/*
 * Holds the three views of a dotted tag layout: an outer LinearLayout, the custom
 * DottedTagWidgetLayout and a text view. Each is passed in once through the constructor and kept
 * final.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.widgets.DottedTagWidgetLayout;

public abstract class DottedTagWidgetBinding extends ViewDataBinding {

  public final LinearLayout container;

  public final DottedTagWidgetLayout dottedTagWidget;

  public final NaviTextView textView;

  protected DottedTagWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, DottedTagWidgetLayout dottedTagWidget, NaviTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.dottedTagWidget = dottedTagWidget;
    this.textView = textView;
  }
}
