/*
 * Holds a plain TextView title and a MaterialCardView from one inflated layout. The protected
 * constructor stores them once in public final fields after the ViewDataBinding arguments reach
 * the superclass.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class TitleCardBinding extends ViewDataBinding {
  public final TextView titleText;

  public final MaterialCardView cardView;

  protected TitleCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, MaterialCardView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.cardView = cardView;
  }
}
