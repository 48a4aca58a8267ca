/*
 * Holds start and end NaviTextViews and a StartEndTextFieldDataWidgetLayout named field. All three
 * are assigned once by a subclass constructor after the ViewDataBinding base receives the
 * component, root and observed-field count.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.widgets.StartEndTextFieldDataWidgetLayout;

public abstract class StartEndTextFieldBinding extends ViewDataBinding {
  @NonNull
  public final NaviTextView startText;

  @NonNull
  public final NaviTextView endText;

  @NonNull
  public final StartEndTextFieldDataWidgetLayout field;

  protected StartEndTextFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView startText, NaviTextView endText, StartEndTextFieldDataWidgetLayout field) {
    super(_bindingComponent, _root, _localFieldCount);
    this.startText = startText;
    this.endText = endText;
    this.field = field;
  }
}
