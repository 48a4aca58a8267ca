/*
 * Holds references to a date-of-birth form's views: a custom date input, a calendar button, an
 * icon, an error text view and two form text fields. Its constructor stores the views and passes
 * the rest to ViewDataBinding.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.common.customview.DobEditText;
import com.welmevex.design.textview.FormTextView;

public abstract class DobFormBinding extends ViewDataBinding {
  @NonNull
  public final DobEditText dobInput;

  @NonNull
  public final FormTextView firstField;

  @NonNull
  public final ImageButton calendarButton;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final NaviTextView errorText;

  @NonNull
  public final FormTextView secondField;

  /**
   * The two form fields come last and share a type, so a swapped order compiles but binds
   * firstField and secondField to each other's views.
   */
  protected DobFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DobEditText dobInput, ImageButton calendarButton, ImageView iconImage, NaviTextView errorText,
      FormTextView firstField, FormTextView secondField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dobInput = dobInput;
    this.calendarButton = calendarButton;
    this.iconImage = iconImage;
    this.errorText = errorText;
    this.firstField = firstField;
    this.secondField = secondField;
  }
}
