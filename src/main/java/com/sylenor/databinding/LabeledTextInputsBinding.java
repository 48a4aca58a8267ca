/*
 * Exposes the six LabeledTextInputWidgetV2 inputs of one layout as separate final fields, first
 * through sixth, with no bindable variables; callers configure each input directly.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.widgets.labledtextinput.ui.LabeledTextInputWidgetV2;

public abstract class LabeledTextInputsBinding extends ViewDataBinding {
  public final LabeledTextInputWidgetV2 firstInput;

  public final LabeledTextInputWidgetV2 secondInput;

  public final LabeledTextInputWidgetV2 thirdInput;

  public final LabeledTextInputWidgetV2 fourthInput;

  public final LabeledTextInputWidgetV2 fifthInput;

  public final LabeledTextInputWidgetV2 sixthInput;

  /**
   * All six parameters share one type, so the compiler cannot catch a swapped order; position
   * alone decides which view lands in firstInput through sixthInput.
   */
  protected LabeledTextInputsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LabeledTextInputWidgetV2 firstInput, LabeledTextInputWidgetV2 secondInput,
      LabeledTextInputWidgetV2 thirdInput, LabeledTextInputWidgetV2 fourthInput,
      LabeledTextInputWidgetV2 fifthInput, LabeledTextInputWidgetV2 sixthInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.thirdInput = thirdInput;
    this.fourthInput = fourthInput;
    this.fifthInput = fifthInput;
    this.sixthInput = sixthInput;
  }
}
