/*
 * Exposes the two slider views of one layout as final fields, fixed at construction once the base
 * binding has its component, root and field count.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sylenor.personalloan.getloan.common.view.FormSliderView;

public abstract class FormSliderPairViewBinding extends ViewDataBinding {
  public final FormSliderView sliderFirst;

  public final FormSliderView sliderSecond;

  protected FormSliderPairViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FormSliderView sliderFirst, FormSliderView sliderSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sliderFirst = sliderFirst;
    this.sliderSecond = sliderSecond;
  }
}
