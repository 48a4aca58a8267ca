/*
 * Exposes a ConstraintLayout and an AppCompatTextView from one layout as final fields; with no
 * bindable variables, callers set the text directly through textView.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TitleTextBinding2 extends ViewDataBinding {
  public final ConstraintLayout constraintLayout;

  public final AppCompatTextView textView;

  protected TitleTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.textView = textView;
  }
}
