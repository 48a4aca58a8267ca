/*
 * Holds typed references to the views of an account card layout, so callers reach each view
 * without looking it up by id. These are two card views, a relative layout, a frame container,
 * three text views, three icons and a nested summary binding. A concrete subclass finds the views
 * and passes them through the protected constructor, which stores each one once in a final field.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class AccountCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leadingIcon;

  @NonNull
  public final NaviTextView titleText;

  @NonNull
  public final ImageView trailingIcon;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final NaviTextView subtitleText;

  /**
   * This is a nested binding object, not a view; its own views are reached through its fields.
   */
  @NonNull
  public final ViewOnlyBinding summaryView;

  @NonNull
  public final ImageView chevronIcon;

  @NonNull
  public final CardView firstCard;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final CardView secondCard;

  @NonNull
  public final NaviTextView footerText;

  protected AccountCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leadingIcon, NaviTextView titleText, ImageView trailingIcon, FrameLayout container,
      NaviTextView subtitleText, ViewOnlyBinding summaryView, ImageView chevronIcon,
      CardView firstCard, RelativeLayout contentLayout, CardView secondCard,
      NaviTextView footerText) {
    // The parent constructor runs first. The local field count tells it how many observable fields
    // the concrete binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.leadingIcon = leadingIcon;
    this.titleText = titleText;
    this.trailingIcon = trailingIcon;
    this.container = container;
    this.subtitleText = subtitleText;
    this.summaryView = summaryView;
    this.chevronIcon = chevronIcon;
    this.firstCard = firstCard;
    this.contentLayout = contentLayout;
    this.secondCard = secondCard;
    this.footerText = footerText;
  }
}
