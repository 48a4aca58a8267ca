/*
 * Keeps typed references to a card layout's views: a card, an icon, two texts and a barrier. It
 * has no variables and no inflate helpers.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class CardWithBarrierBinding extends ViewDataBinding {
  public final CardView card;

  public final NaviTextView titleText;

  /**
   * A ConstraintLayout Barrier follows the furthest edge of the views it references and draws
   * nothing itself.
   */
  public final Barrier barrier;

  public final ImageView icon;

  public final NaviTextView subtitleText;

  /**
   * Each field is assigned once here and never changes.
   */
  protected CardWithBarrierBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, NaviTextView titleText, Barrier barrier, ImageView icon,
      NaviTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.titleText = titleText;
    this.barrier = barrier;
    this.icon = icon;
    this.subtitleText = subtitleText;
  }
}
