/*
 * Keeps references to two divider views, a LinearLayout container and a title text for a panel
 * layout. All four are assigned once from arguments the subclass supplies.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class DividerPanelBinding extends ViewDataBinding {
  public final View firstDivider;

  public final View secondDivider;

  public final LinearLayout container;

  public final NaviTextView titleText;

  protected DividerPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View firstDivider, View secondDivider, LinearLayout container, NaviTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.container = container;
    this.titleText = titleText;
  }
}
