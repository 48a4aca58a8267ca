/*
 * Holds a CircularProgressBar and its percent NaviTextView. The constructor passes the root and
 * local field count to ViewDataBinding and keeps both views. No variables or inflate helpers are
 * declared.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.common.customview.CircularProgressBar;

public abstract class CircularProgressBinding extends ViewDataBinding {
  public final CircularProgressBar progressBar;

  public final NaviTextView percentText;

  protected CircularProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    CircularProgressBar progressBar, NaviTextView percentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.percentText = percentText;
  }
}
