/*
 * Gives typed access to a primary and a secondary text view inside a LinearLayout container. No
 * model or inflate method is declared, so the views reach the final fields only through a concrete
 * subclass's call to the protected constructor.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class LinearTextPairBinding extends ViewDataBinding {
  public final LinearLayout container;

  public final NaviTextView primaryText;

  public final NaviTextView secondaryText;

  protected LinearTextPairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, NaviTextView primaryText, NaviTextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }
}
