/*
 * Abstract binding that holds a title, a progress text and a ProgressBar, assigned once at
 * construction. It has no bindable properties or inflate methods, so progress is updated on the
 * views directly.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class ProgressTextBinding extends ViewDataBinding {

  @NonNull
  public final NaviTextView titleText;

  @NonNull
  public final NaviTextView progressText;

  @NonNull
  public final ProgressBar progressBar;

  protected ProgressTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView titleText, NaviTextView progressText, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.progressText = progressText;
    this.progressBar = progressBar;
  }
}
