/*
 * Stores the views of a labelled spinner row: a constraint container, title and hint texts, a
 * guideline, an icon, a spacer, a FromSpinner and a Material TextInputLayout. The constructor
 * forwards its first three arguments to ViewDataBinding and keeps each view in the field of the
 * same name.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.welmevex.design.spinner.FromSpinner;
import com.welmevex.design.textview.FormTextView;

public abstract class FormSpinnerBinding extends ViewDataBinding {
  public final ConstraintLayout container;

  public final FormTextView titleText;

  public final Guideline guideline;

  public final AppCompatImageView iconImage;

  public final Space spacer;

  /**
   * Declared with the FromSpinner type, so code using this field needs no cast to reach it.
   */
  public final FromSpinner spinner;

  public final TextInputLayout inputLayout;

  public final FormTextView hintText;

  protected FormSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, FormTextView titleText, Guideline guideline,
      AppCompatImageView iconImage, Space spacer, FromSpinner spinner,
      TextInputLayout inputLayout, FormTextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.titleText = titleText;
    this.guideline = guideline;
    this.iconImage = iconImage;
    this.spacer = spacer;
    this.spinner = spinner;
    this.inputLayout = inputLayout;
    this.hintText = hintText;
  }
}
