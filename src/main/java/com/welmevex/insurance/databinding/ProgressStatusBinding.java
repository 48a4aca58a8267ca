/*
 * Keeps a ProgressBar and a NaviTextView from one inflated layout in public final fields. The
 * protected constructor sets them once, after it forwards the binding component, root and local
 * field count to ViewDataBinding.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class ProgressStatusBinding extends ViewDataBinding {
  public final ProgressBar progressBar;

  public final NaviTextView statusText;

  protected ProgressStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, NaviTextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.statusText = statusText;
  }
}
