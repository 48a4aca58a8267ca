/*
 * Collects the views of a form input row: a ConstraintLayout root, the FormEditText, start and end
 * icons, a spacer, helper and error FormTextViews and a guideline. A subclass hands all eight to
 * the protected constructor, which initialises ViewDataBinding first and then assigns each final
 * field.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.editview.FormEditText;
import com.welmevex.design.textview.FormTextView;

public abstract class FormLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final FormEditText input;

  /**
   * A Guideline is an invisible ConstraintLayout anchor; other views position against it rather
   * than it showing anything.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView startIcon;

  @NonNull
  public final AppCompatImageView endIcon;

  @NonNull
  public final Space spacer;

  @NonNull
  public final FormTextView helperText;

  @NonNull
  public final FormTextView errorText;

  protected FormLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, FormEditText input, Guideline guideline, AppCompatImageView startIcon,
      AppCompatImageView endIcon, Space spacer, FormTextView helperText, FormTextView errorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.input = input;
    this.guideline = guideline;
    this.startIcon = startIcon;
    this.endIcon = endIcon;
    this.spacer = spacer;
    this.helperText = helperText;
    this.errorText = errorText;
  }
}
