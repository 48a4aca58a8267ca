/*
 * Abstract holder for one NaviTextView, stored as a final field after the base ViewDataBinding
 * setup with the component, root and local field count a subclass passes.
 */
package com.welmevex.insurance.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class SingleTextBinding3 extends ViewDataBinding {
  public final NaviTextView textView;

  protected SingleTextBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }
}
