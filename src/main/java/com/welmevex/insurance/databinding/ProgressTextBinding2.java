/*
 * Holds final references to a title text view, a value text view and a ProgressBar, assigned by
 * the protected constructor after ViewDataBinding gets the component, root and local field count.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class ProgressTextBinding2 extends ViewDataBinding {
  public final NaviTextView titleText;

  public final NaviTextView valueText;

  public final ProgressBar progressBar;

  protected ProgressTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView titleText, NaviTextView valueText, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.valueText = valueText;
    this.progressBar = progressBar;
  }
}
