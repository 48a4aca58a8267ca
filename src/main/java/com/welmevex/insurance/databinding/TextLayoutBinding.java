/*
 * Exposes a NaviTextView and a LinearLayout as final fields, set once by the protected constructor
 * after the binding component, root and local field count are passed to ViewDataBinding.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class TextLayoutBinding extends ViewDataBinding {
  @NonNull
  public final NaviTextView titleText;

  @NonNull
  public final LinearLayout contentLayout;

  protected TextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView titleText, LinearLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.contentLayout = contentLayout;
  }
}
