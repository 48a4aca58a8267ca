/*
 * Gives typed access to a LinearLayout holding five FormEditText inputs. The fields are named only
 * by position, so what each one holds is fixed by the layout and its callers.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.editview.FormEditText;

public abstract class FormFieldsBinding extends ViewDataBinding {
  public final LinearLayout rootLayout;

  public final FormEditText firstInput;

  public final FormEditText secondInput;

  public final FormEditText thirdInput;

  public final FormEditText fourthInput;

  public final FormEditText fifthInput;

  /**
   * The subclass must pass the inputs in the same positional order as the parameters, or the
   * fields will point at the wrong views.
   */
  protected FormFieldsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, FormEditText firstInput, FormEditText secondInput,
      FormEditText thirdInput, FormEditText fourthInput, FormEditText fifthInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.thirdInput = thirdInput;
    this.fourthInput = fourthInput;
    this.fifthInput = fifthInput;
  }
}
