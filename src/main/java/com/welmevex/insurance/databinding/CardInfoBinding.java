/*
 * Holds six final view references for a card: three NaviTextViews, an ImageView, an inner
 * ConstraintLayout and a CardView.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class CardInfoBinding extends ViewDataBinding {
  public final NaviTextView titleText;

  public final NaviTextView subtitleText;

  public final ImageView iconImage;

  public final ConstraintLayout contentLayout;

  public final NaviTextView valueText;

  public final CardView cardView;

  /**
   * Arguments map one-to-one onto fields with the same names; the base class gets the component,
   * root and local field count before any field is assigned, and no field can be reassigned later.
   */
  protected CardInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView titleText, NaviTextView subtitleText, ImageView iconImage,
      ConstraintLayout contentLayout, NaviTextView valueText, CardView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.iconImage = iconImage;
    this.contentLayout = contentLayout;
    this.valueText = valueText;
    this.cardView = cardView;
  }
}
