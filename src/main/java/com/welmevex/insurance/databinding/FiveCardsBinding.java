/*
 * Abstract binding base whose five fields are IconTitleBinding objects, one per card, rather than
 * plain views. The constructor stores them in order, so card1 to card5 follow the argument
 * positions.
 */
package com.welmevex.insurance.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FiveCardsBinding extends ViewDataBinding {
  public final IconTitleBinding card1;

  public final IconTitleBinding card2;

  public final IconTitleBinding card3;

  public final IconTitleBinding card4;

  public final IconTitleBinding card5;

  protected FiveCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconTitleBinding card1, IconTitleBinding card2, IconTitleBinding card3,
      IconTitleBinding card4, IconTitleBinding card5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.card4 = card4;
    this.card5 = card5;
  }
}
