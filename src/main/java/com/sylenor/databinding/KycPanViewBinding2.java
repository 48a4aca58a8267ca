/*
 * Abstract binding that holds one final reference, a KycPanView, set by a subclass constructor; it
 * declares no variables or inflate methods.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sylenor.personalloan.getloan.common.view.KycPanView;

public abstract class KycPanViewBinding2 extends ViewDataBinding {

  public final KycPanView panView;

  protected KycPanViewBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      KycPanView panView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.panView = panView;
  }
}
