/*
 * Holds the views of a row with a RadioButton and two NaviTextViews, as public final fields, and
 * provides static inflate methods that create the binding from its layout resource. The
 * three-argument inflate fills in the default binding component and delegates to the four-argument
 * one. That method inflates radio_button_with_two_text_view through
 * ViewDataBinding.inflateInternal and casts the result to this type.
 */
package com.welmevex.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class RadioButtonWithTwoTextViewBinding extends ViewDataBinding {
  public final View contentView;

  public final ConstraintLayout contentLayout;

  public final RadioButton radioButton;

  public final NaviTextView titleText;

  public final NaviTextView subtitleText;

  /**
   * The view arguments are stored in parameter order; the first three arguments go to
   * ViewDataBinding unchanged.
   */
  protected RadioButtonWithTwoTextViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View contentView, ConstraintLayout contentLayout,
      RadioButton radioButton, NaviTextView titleText, NaviTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.contentLayout = contentLayout;
    this.radioButton = radioButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  /**
   * Equivalent to the four-argument overload with DataBindingUtil.getDefaultComponent() as the
   * binding component.
   */
  public static RadioButtonWithTwoTextViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If attachToRoot is true, the inflated view is added to root; if it is false, root only
   * supplies layout parameters.
   */
  @Deprecated
  public static RadioButtonWithTwoTextViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // The cast only succeeds if the binding created for that layout extends this class.
    return (RadioButtonWithTwoTextViewBinding) ViewDataBinding.inflateInternal(inflater, com.welmevex.insurance.R.layout.radio_button_with_two_text_view, root, attachToRoot, bindingComponent);
  }
}
