/*
 * Keeps final references to a LinearLayout, a HorizontalScrollView, a CsatWidgetLayout and two
 * texts, stored once by the protected constructor after the base class records the root view.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.widgets.nps_v2.CsatWidgetLayout;

public abstract class CsatWidgetBinding extends ViewDataBinding {
  public final LinearLayout container;

  public final HorizontalScrollView scrollView;

  public final CsatWidgetLayout csatWidget;

  public final NaviTextView questionText;

  public final NaviTextView ratingText;

  /**
   * Parameters follow field order; questionText and ratingText share a type, so swapping them
   * compiles but shows each text in the other's view.
   */
  protected CsatWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              LinearLayout container, HorizontalScrollView scrollView,
                              CsatWidgetLayout csatWidget, NaviTextView questionText,
                              NaviTextView ratingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.scrollView = scrollView;
    this.csatWidget = csatWidget;
    this.questionText = questionText;
    this.ratingText = ratingText;
  }
}
