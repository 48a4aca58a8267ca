/*
 * Holds the views of a form with a checkbox, a horizontal chip strip, amount and weight input
 * boxes, an error row and several labels. The constructor takes its views under generic parameter
 * names and stores each under a role-specific field, so only the order of the arguments decides
 * which view lands in which field.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.HorizontalScrollView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class CheckBoxFormBinding extends ViewDataBinding {
  public final CheckBox sellableAmountCheckbox;

  public final HorizontalScrollView chipSection;

  public final ConstraintLayout amountInputBox;

  public final ConstraintLayout weightInputBox;

  public final ConstraintLayout errorLayout;

  public final NaviTextView amountLabel;

  public final AppCompatEditText amountInput;

  public final AppCompatEditText weightInput;

  public final LinearLayoutCompat chipContainer;

  public final AppCompatImageView errorIcon;

  public final AppCompatImageView secondIcon;

  public final NaviTextView weightLabel;

  public final NaviTextView weightUnit;

  public final NaviTextView titleText;

  public final NaviTextView subtitleText;

  public final NaviTextView actionButton;

  public final NaviTextView errorText;

  /**
   * Argument order maps to fields like this: checkBox goes to sellableAmountCheckbox and
   * scrollView to chipSection. firstLayout, secondLayout and thirdLayout go to amountInputBox,
   * weightInputBox and errorLayout. labelText goes to amountLabel, and the two edit texts go to
   * amountInput and weightInput. firstIcon goes to errorIcon, valueText to weightLabel,
   * captionText to weightUnit, actionText to actionButton and footerText to errorText.
   */
  protected CheckBoxFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, HorizontalScrollView scrollView, ConstraintLayout firstLayout,
      ConstraintLayout secondLayout, ConstraintLayout thirdLayout, NaviTextView labelText,
      AppCompatEditText firstEditText, AppCompatEditText secondEditText,
      LinearLayoutCompat compatLayout, AppCompatImageView firstIcon, AppCompatImageView secondIcon,
      NaviTextView valueText, NaviTextView captionText, NaviTextView titleText,
      NaviTextView subtitleText, NaviTextView actionText, NaviTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sellableAmountCheckbox = checkBox;
    this.chipSection = scrollView;
    this.amountInputBox = firstLayout;
    this.weightInputBox = secondLayout;
    this.errorLayout = thirdLayout;
    this.amountLabel = labelText;
    this.amountInput = firstEditText;
    this.weightInput = secondEditText;
    this.chipContainer = compatLayout;
    this.errorIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.weightLabel = valueText;
    this.weightUnit = captionText;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.actionButton = actionText;
    this.errorText = footerText;
  }
}
