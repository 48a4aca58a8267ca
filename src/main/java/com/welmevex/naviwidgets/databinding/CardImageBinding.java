/*
 * Exposes the six views of an image card layout as public final fields: two ImageViews, a
 * CardView, two NaviTextViews and a ConstraintLayout. The protected constructor fills each field
 * once, and callers then reach each view directly.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class CardImageBinding extends ViewDataBinding {
  public final ImageView image;

  public final CardView cardView;

  public final ImageView overlayImage;

  public final NaviTextView titleText;

  public final NaviTextView subtitleText;

  public final ConstraintLayout contentLayout;

  protected CardImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, CardView cardView, ImageView overlayImage, NaviTextView titleText,
      NaviTextView subtitleText, ConstraintLayout contentLayout) {
    // Java requires the base constructor to run first, so all six fields are still null while
    // ViewDataBinding initialises with the root view.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.cardView = cardView;
    this.overlayImage = overlayImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.contentLayout = contentLayout;
  }
}
