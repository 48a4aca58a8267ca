/*
 * Abstract binding base that holds one view, contentView, and no variables. Its constructor
 * forwards the base arguments and stores that view.
 */
package com.welmevex.insurance.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SingleViewBinding2 extends ViewDataBinding {
  public final View contentView;

  protected SingleViewBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      View contentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
  }
}
