/*
 * Holds nine views from one inflated layout as public final fields: three AppCompatImageViews, a
 * LinearLayout and five NaviTextViews. The constructor sets each one once, and callers read and
 * change the views directly, because this class binds no variables.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class IconsTextBinding extends ViewDataBinding {
  public final AppCompatImageView iconOne;

  public final AppCompatImageView iconTwo;

  public final AppCompatImageView iconThree;

  public final LinearLayout actionContainer;

  public final NaviTextView textOne;

  public final NaviTextView textTwo;

  public final NaviTextView textThree;

  public final NaviTextView textFour;

  public final NaviTextView textFive;

  /**
   * Each view argument is stored in the field of the same name, and the first three arguments go
   * to ViewDataBinding unchanged.
   */
  protected IconsTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconOne, AppCompatImageView iconTwo, AppCompatImageView iconThree,
      LinearLayout actionContainer, NaviTextView textOne, NaviTextView textTwo,
      NaviTextView textThree, NaviTextView textFour, NaviTextView textFive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.actionContainer = actionContainer;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
  }
}
