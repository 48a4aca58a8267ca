/*
 * Keeps references to a MaterialCardView, a LinearLayout and two NaviTextViews. It declares no
 * variables, and its constructor forwards the base arguments before storing the views, with
 * titleText and subtitleText told apart only by argument position.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.welmevex.design.textview.NaviTextView;

public abstract class MaterialCardBinding4 extends ViewDataBinding {
  public final MaterialCardView cardView;

  public final NaviTextView titleText;

  public final LinearLayout contentLayout;

  public final NaviTextView subtitleText;

  protected MaterialCardBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, NaviTextView titleText, LinearLayout contentLayout,
      NaviTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.subtitleText = subtitleText;
  }
}
