/*
 * Gives typed access to sixteen views of one inflated layout, including two CheckedTextViews, a
 * CardView, three ConstraintLayouts, two ImageViews, a divider View and seven NaviTextViews. The
 * protected constructor forwards the binding component, root and local field count to
 * ViewDataBinding. It then stores each view in a public final field that is set only here.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class OptionSelectBinding extends ViewDataBinding {
  public final View divider;

  public final NaviTextView titleText;

  public final ConstraintLayout rootLayout;

  public final ConstraintLayout contentLayout;

  public final ImageView iconOne;

  public final ImageView iconTwo;

  /**
   * A CheckedTextView keeps its own checked state, read with isChecked and changed with setChecked
   * or toggle. Nothing here links optionOne and optionTwo, so making them exclusive is up to
   * callers.
   */
  public final CheckedTextView optionOne;

  public final CheckedTextView optionTwo;

  public final NaviTextView labelText;

  public final ConstraintLayout footerLayout;

  public final NaviTextView valueOne;

  public final NaviTextView valueTwo;

  public final NaviTextView valueThree;

  public final CardView cardView;

  public final NaviTextView noteOne;

  public final NaviTextView noteTwo;

  /**
   * Same-typed runs such as valueOne to valueThree must stay in this order, or values land in the
   * wrong fields.
   */
  protected OptionSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, NaviTextView titleText, ConstraintLayout rootLayout,
      ConstraintLayout contentLayout, ImageView iconOne, ImageView iconTwo,
      CheckedTextView optionOne, CheckedTextView optionTwo, NaviTextView labelText,
      ConstraintLayout footerLayout, NaviTextView valueOne, NaviTextView valueTwo,
      NaviTextView valueThree, CardView cardView, NaviTextView noteOne, NaviTextView noteTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.titleText = titleText;
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.optionOne = optionOne;
    this.optionTwo = optionTwo;
    this.labelText = labelText;
    this.footerLayout = footerLayout;
    this.valueOne = valueOne;
    this.valueTwo = valueTwo;
    this.valueThree = valueThree;
    this.cardView = cardView;
    this.noteOne = noteOne;
    this.noteTwo = noteTwo;
  }
}
