/*
 * Exposes the many views of a policy summary layout: one action button, a title, eight
 * LinearLayouts, a divider and nine numbered texts. Each view comes in through the constructor in
 * a fixed argument order and is stored once in a public final field, so callers read or change the
 * views directly without id lookups.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class PolicySummaryBinding extends ViewDataBinding {
  /**
   * This is the only Button in the layout; click handling is attached by the holder of the
   * binding.
   */
  public final Button actionButton;

  public final NaviTextView titleText;

  public final LinearLayout firstLayout;

  public final LinearLayout secondLayout;

  public final View divider;

  public final LinearLayout thirdLayout;

  public final NaviTextView firstText;

  public final LinearLayout fourthLayout;

  public final LinearLayout fifthLayout;

  public final LinearLayout sixthLayout;

  public final NaviTextView secondText;

  public final LinearLayout seventhLayout;

  public final NaviTextView thirdText;

  public final NaviTextView fourthText;

  public final NaviTextView fifthText;

  public final NaviTextView sixthText;

  public final LinearLayout eighthLayout;

  public final NaviTextView seventhText;

  public final NaviTextView eighthText;

  public final NaviTextView ninthText;

  /**
   * Layouts and texts are interleaved in the parameter list, so a subclass must pass each view in
   * exactly this position. Swapping two arguments of the same type, such as secondText and
   * thirdText, still compiles but wires the wrong view.
   */
  protected PolicySummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, NaviTextView titleText, LinearLayout firstLayout,
      LinearLayout secondLayout, View divider, LinearLayout thirdLayout, NaviTextView firstText,
      LinearLayout fourthLayout, LinearLayout fifthLayout, LinearLayout sixthLayout,
      NaviTextView secondText, LinearLayout seventhLayout, NaviTextView thirdText,
      NaviTextView fourthText, NaviTextView fifthText, NaviTextView sixthText,
      LinearLayout eighthLayout, NaviTextView seventhText, NaviTextView eighthText,
      NaviTextView ninthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.divider = divider;
    this.thirdLayout = thirdLayout;
    this.firstText = firstText;
    this.fourthLayout = fourthLayout;
    this.fifthLayout = fifthLayout;
    this.sixthLayout = sixthLayout;
    this.secondText = secondText;
    this.seventhLayout = seventhLayout;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.eighthLayout = eighthLayout;
    this.seventhText = seventhText;
    this.eighthText = eighthText;
    this.ninthText = ninthText;
  }
}
