/*
 * Gives typed access to two MaterialCardView cards and four NaviTextView texts, each a final field
 * set once by the protected constructor after ViewDataBinding takes the binding component, root
 * and local field count.
 */
package com.welmevex.insurance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.welmevex.design.textview.NaviTextView;

public abstract class CardPairBinding2 extends ViewDataBinding {
  @NonNull
  public final MaterialCardView firstCard;

  @NonNull
  public final NaviTextView firstTitle;

  @NonNull
  public final MaterialCardView secondCard;

  @NonNull
  public final NaviTextView secondTitle;

  @NonNull
  public final NaviTextView firstValue;

  @NonNull
  public final NaviTextView secondValue;

  /**
   * Parameters run card, title, card, title, then both values, and the assignments keep that
   * order; the four NaviTextView arguments must follow it exactly.
   */
  protected CardPairBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView firstCard, NaviTextView firstTitle, MaterialCardView secondCard,
      NaviTextView secondTitle, NaviTextView firstValue, NaviTextView secondValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstCard = firstCard;
    this.firstTitle = firstTitle;
    this.secondCard = secondCard;
    this.secondTitle = secondTitle;
    this.firstValue = firstValue;
    this.secondValue = secondValue;
  }
}
