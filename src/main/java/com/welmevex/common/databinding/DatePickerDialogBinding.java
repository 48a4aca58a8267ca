/*
 * Carries three views of a date dialog layout for callers, assigned once through the protected
 * constructor from views that a subclass supplies.
 */
package com.welmevex.common.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

/**
 * Holds the dialog's tvTitle, datePicker and btnConfirm. Nothing here sets the picker's date or
 * any listener.
 */
public abstract class DatePickerDialogBinding extends ViewDataBinding {
  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final NaviTextView tvTitle;

  /**
   * Parameter names differ from field names: positiveButton is stored as btnConfirm and title as
   * tvTitle. A subclass must therefore pass the views in the order datePicker, positiveButton,
   * title.
   */
  protected DatePickerDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DatePicker datePicker, Button positiveButton, NaviTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datePicker = datePicker;
    this.btnConfirm = positiveButton;
    this.tvTitle = title;
  }
}
