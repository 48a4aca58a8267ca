/*
 * Gives final references to the nine views of a form layout: two ConstraintLayout groups, three
 * BoxWithIconView boxes, a LinearLayout row, an EditText input and two NaviTextView labels. The
 * constructor copies each argument into the field of the matching name, so the binding is complete
 * as soon as it is built.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.common.customview.BoxWithIconView;

public abstract class BoxWithIconFormBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final NaviTextView title;

  @NonNull
  public final BoxWithIconView amountBox;

  @NonNull
  public final LinearLayout row;

  @NonNull
  public final EditText input;

  @NonNull
  public final NaviTextView hint;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final BoxWithIconView dateBox;

  @NonNull
  public final BoxWithIconView rateBox;

  /**
   * Three parameters share the BoxWithIconView type, and two pairs share NaviTextView or
   * ConstraintLayout, so argument order alone decides which box becomes amountBox, dateBox or
   * rateBox.
   */
  protected BoxWithIconFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, NaviTextView title, BoxWithIconView amountBox, LinearLayout row,
      EditText input, NaviTextView hint, ConstraintLayout bottomLayout, BoxWithIconView dateBox,
      BoxWithIconView rateBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.title = title;
    this.amountBox = amountBox;
    this.row = row;
    this.input = input;
    this.hint = hint;
    this.bottomLayout = bottomLayout;
    this.dateBox = dateBox;
    this.rateBox = rateBox;
  }
}
