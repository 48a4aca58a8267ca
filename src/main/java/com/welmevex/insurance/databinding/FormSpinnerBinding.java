/*
 * Holds the views of a form that pairs two text inputs and a custom spinner with three labels and
 * five helper texts inside a linear container. Each reference is final and is set once by a
 * subclass through the protected constructor. This happens after ViewDataBinding has received the
 * binding component, root view and observed-field count.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.common.custom_view.CustomSpinner;

public abstract class FormSpinnerBinding extends ViewDataBinding {

  @NonNull
  public final NaviTextView labelOne;

  @NonNull
  public final NaviTextView labelTwo;

  @NonNull
  public final NaviTextView labelThree;

  @NonNull
  public final EditText inputOne;

  @NonNull
  public final EditText inputTwo;

  @NonNull
  public final CustomSpinner spinner;

  @NonNull
  public final NaviTextView helperOne;

  @NonNull
  public final NaviTextView helperTwo;

  @NonNull
  public final NaviTextView helperThree;

  @NonNull
  public final NaviTextView helperFour;

  @NonNull
  public final NaviTextView helperFive;

  @NonNull
  public final LinearLayout formContainer;

  /**
   * Arguments come in this order: the three labels, both inputs, the spinner, the five helpers and
   * finally the container; because many share a type, a misordered call still compiles but binds
   * fields to the wrong views.
   */
  protected FormSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView labelOne, NaviTextView labelTwo, NaviTextView labelThree, EditText inputOne,
      EditText inputTwo, CustomSpinner spinner, NaviTextView helperOne, NaviTextView helperTwo,
      NaviTextView helperThree, NaviTextView helperFour, NaviTextView helperFive,
      LinearLayout formContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.inputOne = inputOne;
    this.inputTwo = inputTwo;
    this.spinner = spinner;
    this.helperOne = helperOne;
    this.helperTwo = helperTwo;
    this.helperThree = helperThree;
    this.helperFour = helperFour;
    this.helperFive = helperFive;
    this.formContainer = formContainer;
  }
}
