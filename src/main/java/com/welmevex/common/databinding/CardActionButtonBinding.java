/*
 * Holds the views of a card-style action button, a CardView container and a NaviTextView label, as
 * public final fields. The protected constructor assigns them once, after passing its first three
 * arguments to ViewDataBinding.
 */
package com.welmevex.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class CardActionButtonBinding extends ViewDataBinding {
  @NonNull
  public final CardView actionButtonViewLay;

  @NonNull
  public final NaviTextView actionTv;

  protected CardActionButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView actionButtonViewLay, NaviTextView actionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButtonViewLay = actionButtonViewLay;
    this.actionTv = actionTv;
  }
}
