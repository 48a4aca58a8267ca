/*
 * Keeps typed references to the views of a form layout: a constraint container, four FormEditText
 * inputs, a guideline, an icon, a spacer and a title text. The class only stores what its
 * constructor receives, and a concrete subclass supplies the views.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.editview.FormEditText;
import com.welmevex.design.textview.NaviTextView;

public abstract class BaseMemberSelectBinding extends ViewDataBinding {
  public final ConstraintLayout formContainer;

  public final FormEditText firstInput;

  public final FormEditText secondInput;

  public final FormEditText thirdInput;

  public final FormEditText fourthInput;

  public final Guideline guideline;

  public final AppCompatImageView iconImage;

  public final Space spacer;

  public final NaviTextView titleText;

  /**
   * The first three arguments go unchanged to ViewDataBinding. Each view argument is stored in the
   * field of the same name, in the order listed.
   */
  protected BaseMemberSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout formContainer, FormEditText firstInput, FormEditText secondInput,
      FormEditText thirdInput, FormEditText fourthInput, Guideline guideline,
      AppCompatImageView iconImage, Space spacer, NaviTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.formContainer = formContainer;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.thirdInput = thirdInput;
    this.fourthInput = fourthInput;
    this.guideline = guideline;
    this.iconImage = iconImage;
    this.spacer = spacer;
    this.titleText = titleText;
  }
}
