/*
 * Holds final references to a card's seven views (two icons, three NaviTextViews, a CardView and
 * its ConstraintLayout) so callers can reach them directly. A concrete subclass passes the views
 * in already found.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class CardWithTextsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView leadingIcon;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView trailingIcon;

  @NonNull
  public final NaviTextView titleText;

  @NonNull
  public final NaviTextView subtitleText;

  @NonNull
  public final NaviTextView valueText;

  protected CardWithTextsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView leadingIcon, ConstraintLayout rootLayout, CardView cardView,
      AppCompatImageView trailingIcon, NaviTextView titleText, NaviTextView subtitleText,
      NaviTextView valueText) {
    // The component, root and local field count go to ViewDataBinding unchanged. Each view is then
    // stored once; the fields are final, so they can't be replaced later.
    super(_bindingComponent, _root, _localFieldCount);
    this.leadingIcon = leadingIcon;
    this.rootLayout = rootLayout;
    this.cardView = cardView;
    this.trailingIcon = trailingIcon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
  }
}
