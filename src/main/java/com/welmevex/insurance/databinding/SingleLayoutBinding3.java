/*
 * Wraps one LinearLayout as a final field, stored by the protected constructor after the binding
 * component, root and local field count are handed to ViewDataBinding.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SingleLayoutBinding3 extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  protected SingleLayoutBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
  }
}
