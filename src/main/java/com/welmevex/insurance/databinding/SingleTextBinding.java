/*
 * Wraps one NaviTextView in a public final field, set once by the protected constructor after
 * ViewDataBinding receives the component, root and local field count.
 */
package com.welmevex.insurance.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class SingleTextBinding extends ViewDataBinding {
  public final NaviTextView label;

  protected SingleTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }
}
