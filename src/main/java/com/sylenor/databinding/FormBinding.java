/*
 * Exposes the widgets of a form row as final fields: a Guideline and a Space, an icon, a
 * FormTextView, a FormEditText, a FromSpinner and a TextInputLayout, inside a root
 * ConstraintLayout. Only view references and the constructor that stores them are declared.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.welmevex.design.editview.FormEditText;
import com.welmevex.design.textview.FormTextView;
import com.welmevex.design.spinner.FromSpinner;

public abstract class FormBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final FormTextView formTextView;

  @NonNull
  public final FormEditText formEditText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Space spacer;

  @NonNull
  public final FromSpinner spinner;

  @NonNull
  public final TextInputLayout inputLayout;

  /**
   * Eight views are assigned in declaration order; Guideline and Space are layout helpers that
   * draw nothing but are still reachable through fields, and FormTextView and FormEditText must
   * not be swapped.
   */
  protected FormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, ImageView iconImage, FormTextView formTextView,
      FormEditText formEditText, ConstraintLayout rootLayout, Space spacer, FromSpinner spinner,
      TextInputLayout inputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.iconImage = iconImage;
    this.formTextView = formTextView;
    this.formEditText = formEditText;
    this.rootLayout = rootLayout;
    this.spacer = spacer;
    this.spinner = spinner;
    this.inputLayout = inputLayout;
  }
}
