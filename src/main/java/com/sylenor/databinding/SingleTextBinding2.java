/*
 * Abstract binding that holds one final title text reference, set once by a subclass constructor,
 * with no bindable state or inflate methods.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class SingleTextBinding2 extends ViewDataBinding {

  @NonNull
  public final NaviTextView titleText;

  protected SingleTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }
}
