/*
 * Holds two text views of one layout as public final fields, assigned once from a subclass
 * constructor that passes in already-resolved views; no binding logic lives here.
 */
package com.welmevex.insurance.databinding;

import android.view.View;

public abstract class TwoTextBaseBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final com.welmevex.design.textview.NaviTextView primaryText;
    @androidx.annotation.NonNull
    public final com.welmevex.design.textview.NaviTextView secondaryText;

  protected TwoTextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.welmevex.design.textview.NaviTextView primaryText,
      com.welmevex.design.textview.NaviTextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount
    );
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }
}
