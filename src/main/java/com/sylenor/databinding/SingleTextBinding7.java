/*
 * Holds one NaviTextView, titleText, as the only exposed view of its layout; it is set once in the
 * constructor and, being final, never reassigned.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class SingleTextBinding7 extends ViewDataBinding {
  @NonNull
  public final NaviTextView titleText;

  protected SingleTextBinding7(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }
}
