/*
 * Holds direct references to a card container and the text view inside it, so callers reach both
 * views from one binding instead of looking each one up by id.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class CardTextBinding2 extends ViewDataBinding {
  public final CardView card;

  public final NaviTextView bodyText;

  protected CardTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, NaviTextView bodyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.bodyText = bodyText;
  }
}
