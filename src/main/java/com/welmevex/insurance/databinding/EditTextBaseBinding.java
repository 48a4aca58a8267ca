/*
 * Holds references to an input field, two text views, a constraint container, a submit button and
 * an included toolbar binding, each assigned once from the subclass constructor. The fields are
 * final, so a binding's set of views is fixed for its lifetime, and no value-binding behaviour
 * lives here.
 */
package com.welmevex.insurance.databinding;

import android.view.View;

public abstract class EditTextBaseBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final android.widget.EditText inputText;
    @androidx.annotation.NonNull
    public final com.welmevex.design.textview.NaviTextView titleText;
    @androidx.annotation.NonNull
    public final com.welmevex.design.textview.NaviTextView helperText;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @androidx.annotation.NonNull
    public final android.widget.Button submitButton;
    /**
     * The toolbar is a nested binding object, so its inner views are reached through it rather
     * than through this class.
     */
    @androidx.annotation.NonNull
    public final com.welmevex.insurance.databinding.IconTextBinding9 toolbar;

  protected EditTextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.EditText inputText,
      com.welmevex.design.textview.NaviTextView titleText
      , com.welmevex.design.textview.NaviTextView helperText,
      androidx.constraintlayout.widget.ConstraintLayout container
      , android.widget.Button submitButton
      , com.welmevex.insurance.databinding.IconTextBinding9 toolbar) {
    super(_bindingComponent, _root, _localFieldCount
    );
    this.inputText = inputText;
    this.titleText = titleText;
    this.helperText = helperText;
    this.container = container;
    this.submitButton = submitButton;
    this.toolbar = toolbar;
  }
}
