/*
 * Keeps final references to the views of a card layout: an icon, a card view, a constraint
 * container and five text views for a title, a subtitle, two values and a footer. It carries no
 * bound data object and no setter, so callers fill these views directly through the public fields
 * after construction.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class CardLayoutBinding extends ViewDataBinding {

  public final AppCompatImageView icon;

  public final NaviTextView titleText;

  public final ConstraintLayout container;

  public final NaviTextView subtitleText;

  public final CardView cardView;

  public final NaviTextView valueText;

  public final NaviTextView secondaryValueText;

  public final NaviTextView footerText;

  protected CardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, NaviTextView titleText, ConstraintLayout container,
      NaviTextView subtitleText, CardView cardView, NaviTextView valueText,
      NaviTextView secondaryValueText, NaviTextView footerText) {
    // The base class gets the binding component, the root view and the local field count before
    // the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.titleText = titleText;
    this.container = container;
    this.subtitleText = subtitleText;
    this.cardView = cardView;
    this.valueText = valueText;
    this.secondaryValueText = secondaryValueText;
    this.footerText = footerText;
  }
}
