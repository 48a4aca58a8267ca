/*
 * Holds references to the views of one card layout: a ConstraintLayout root, two icons, a title, a
 * LinearLayout, two AppCompatButtons and a message. The protected constructor passes the first
 * three arguments to ViewDataBinding and assigns each view to a public final field once.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class CardActionBinding2 extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final ImageView iconOne;

  public final TextView titleText;

  public final ImageView iconTwo;

  public final LinearLayout contentLayout;

  public final AppCompatButton primaryButton;

  public final AppCompatButton secondaryButton;

  public final NaviTextView messageText;

  /**
   * Arguments must follow this order. primaryButton and secondaryButton, like iconOne and iconTwo,
   * share a type and would swap silently if passed reversed.
   */
  protected CardActionBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView iconOne, TextView titleText, ImageView iconTwo,
      LinearLayout contentLayout, AppCompatButton primaryButton, AppCompatButton secondaryButton,
      NaviTextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.iconOne = iconOne;
    this.titleText = titleText;
    this.iconTwo = iconTwo;
    this.contentLayout = contentLayout;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.messageText = messageText;
  }
}
