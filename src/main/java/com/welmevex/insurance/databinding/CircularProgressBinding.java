/*
 * Binds a layout made of a CircularProgressBar and a NaviTextView message: the constructor hands
 * the component, root view and observed-field count to ViewDataBinding and keeps both views as
 * public final fields.
 */
package com.welmevex.insurance.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.views.CircularProgressBar;

public abstract class CircularProgressBinding extends ViewDataBinding {
  public final CircularProgressBar progressBar;

  public final NaviTextView messageText;

  protected CircularProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressBar progressBar, NaviTextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.messageText = messageText;
  }
}
