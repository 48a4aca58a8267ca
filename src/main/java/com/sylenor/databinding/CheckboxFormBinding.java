/*
 * Exposes the views of a checkbox form layout as final fields: a checkbox with its container,
 * several text views, an edit text, a divider and two nested bindings. The class is abstract and
 * has no inflate method, so a subclass finds every view and hands them to the protected
 * constructor in the order its parameters list them.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.editview.NaviEditText;
import com.welmevex.design.textview.NaviTextView;

public abstract class CheckboxFormBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ConstraintLayout checkBoxContainer;

  @NonNull
  public final NaviTextView firstText;

  @NonNull
  public final NaviTextView secondText;

  @NonNull
  public final ConstraintLayout secondContainer;

  /**
   * Typed as TitleLayoutBinding rather than as a view, so callers reach that layout's views
   * through this object.
   */
  @NonNull
  public final TitleLayoutBinding childBinding;

  @NonNull
  public final ConstraintLayout thirdContainer;

  @NonNull
  public final NaviEditText editText;

  @NonNull
  public final View divider;

  @NonNull
  public final NaviTextView thirdText;

  @NonNull
  public final AppCompatTextView fourthText;

  @NonNull
  public final NaviTextView fifthText;

  /**
   * Like childBinding, this is a nested binding object rather than a single view, here of type
   * CheckBoxTextRowBinding.
   */
  @NonNull
  public final CheckBoxTextRowBinding footerBinding;

  protected CheckboxFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, ConstraintLayout checkBoxContainer, NaviTextView firstText,
      NaviTextView secondText, ConstraintLayout secondContainer, TitleLayoutBinding childBinding,
      ConstraintLayout thirdContainer, NaviEditText editText, View divider, NaviTextView thirdText,
      AppCompatTextView fourthText, NaviTextView fifthText, CheckBoxTextRowBinding footerBinding) {
    // The superclass keeps the binding component, the root view and the number of observed local
    // fields; the assignments below only store the view references.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.checkBoxContainer = checkBoxContainer;
    this.firstText = firstText;
    this.secondText = secondText;
    this.secondContainer = secondContainer;
    this.childBinding = childBinding;
    this.thirdContainer = thirdContainer;
    this.editText = editText;
    this.divider = divider;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.footerBinding = footerBinding;
  }
}
