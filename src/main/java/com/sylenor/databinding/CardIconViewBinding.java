/*
 * Gives typed, final access to the views of a card layout: a card, its constraint container, two
 * image views, and title and label texts.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class CardIconViewBinding extends ViewDataBinding {
  public final NaviTextView titleText;

  public final ConstraintLayout container;

  public final CardView card;

  public final ImageView iconFirst;

  public final ImageView iconSecond;

  public final NaviTextView labelText;

  /**
   * The base ViewDataBinding is set up with the component, root and field count before any view is
   * stored, and no field can be reassigned afterwards.
   */
  protected CardIconViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView titleText, ConstraintLayout container, CardView card, ImageView iconFirst,
      ImageView iconSecond, NaviTextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.container = container;
    this.card = card;
    this.iconFirst = iconFirst;
    this.iconSecond = iconSecond;
    this.labelText = labelText;
  }
}
