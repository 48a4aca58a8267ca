/*
 * Abstract binding over a form's views: a title, a subtitle, an input field, a box input group,
 * five more text views and an action button. It carries two bindable properties, a click listener
 * and an Integer value. It declares no inflate methods, setters or getters, so instances come only
 * from a concrete subclass.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.common.customview.ActionButtonView;
import com.welmevex.design.textview.NaviTextView;
import com.sylenor.common.customview.BoxInputGroup;
import com.welmevex.design.editview.FormEditText;

public abstract class BoxInputFormBinding extends ViewDataBinding {

  @NonNull
  public final NaviTextView titleText;

  @NonNull
  public final NaviTextView subtitleText;

  @NonNull
  public final FormEditText inputField;

  @NonNull
  public final BoxInputGroup boxInputGroup;

  @NonNull
  public final NaviTextView errorText;

  @NonNull
  public final NaviTextView hintText;

  @NonNull
  public final NaviTextView infoText;

  @NonNull
  public final NaviTextView footerText;

  @NonNull
  public final NaviTextView linkText;

  @NonNull
  public final ActionButtonView actionButton;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * This is a boxed Integer, so it may be null; unboxing it to int without a check throws
   * NullPointerException.
   */
  @Bindable
  protected Integer mValue;

  protected BoxInputFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView titleText, NaviTextView subtitleText, FormEditText inputField,
      BoxInputGroup boxInputGroup, NaviTextView errorText, NaviTextView hintText,
      NaviTextView infoText, NaviTextView footerText, NaviTextView linkText,
      ActionButtonView actionButton) {
    // The ten view references are final and are assigned once here, so the binding never swaps a
    // view after construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.inputField = inputField;
    this.boxInputGroup = boxInputGroup;
    this.errorText = errorText;
    this.hintText = hintText;
    this.infoText = infoText;
    this.footerText = footerText;
    this.linkText = linkText;
    this.actionButton = actionButton;
  }
}
