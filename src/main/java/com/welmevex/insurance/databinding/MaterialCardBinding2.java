/*
 * Holds the views of one card layout, a MaterialCardView with a LinearLayout, an ImageView and
 * three NaviTextViews, as public final fields set once by the constructor. Callers fill in the
 * text and the icon themselves, because this class binds no variables.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.welmevex.design.textview.NaviTextView;

public abstract class MaterialCardBinding2 extends ViewDataBinding {
  public final NaviTextView titleText;

  public final ImageView icon;

  public final LinearLayout contentLayout;

  public final NaviTextView subtitleText;

  public final NaviTextView captionText;

  public final MaterialCardView cardView;

  /**
   * The cardView is the last argument, though it likely encloses the others; the parameter order,
   * not the view nesting, decides where each one goes.
   */
  protected MaterialCardBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView titleText, ImageView icon, LinearLayout contentLayout,
      NaviTextView subtitleText, NaviTextView captionText, MaterialCardView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.icon = icon;
    this.contentLayout = contentLayout;
    this.subtitleText = subtitleText;
    this.captionText = captionText;
    this.cardView = cardView;
  }
}
