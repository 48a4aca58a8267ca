/*
 * Groups a LinearLayout container and five FormEditText inputs of one form layout into final
 * fields for direct access. The abstract class has no inflate method; a subclass locates the six
 * views and passes them to the protected constructor.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.editview.FormEditText;

public abstract class FormEditTextBinding3 extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FormEditText firstInput;

  @NonNull
  public final FormEditText secondInput;

  @NonNull
  public final FormEditText thirdInput;

  @NonNull
  public final FormEditText fourthInput;

  @NonNull
  public final FormEditText fifthInput;

  /**
   * The five inputs share one type, so their argument order alone decides which field each view
   * lands in.
   */
  protected FormEditTextBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, FormEditText firstInput, FormEditText secondInput,
      FormEditText thirdInput, FormEditText fourthInput, FormEditText fifthInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.thirdInput = thirdInput;
    this.fourthInput = fourthInput;
    this.fifthInput = fifthInput;
  }
}
