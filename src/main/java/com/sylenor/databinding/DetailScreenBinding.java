/*
 * Abstract binding for a scrolling detail screen that holds final references to twenty views.
 * These are header and banner images, a frame layout, a content layout and a scroll view, an icon,
 * title, subtitle, description, label, value, info and footer texts, two dividers, a card, a
 * RecyclerView and a nested icon-title card. There are no bindable properties, setters or inflate
 * methods. The class only carries views that a concrete subclass passes in once at construction.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.design.textview.NaviTextView;

public abstract class DetailScreenBinding extends ViewDataBinding {

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final NaviTextView titleText;

  @NonNull
  public final NaviTextView subtitleText;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final NaviTextView descriptionText;

  /**
   * Nested binding for the icon-title card; its views are reached through this object's fields.
   */
  @NonNull
  public final IconTitleCardBinding iconTitleCard;

  @NonNull
  public final NaviTextView labelText;

  @NonNull
  public final NaviTextView valueText;

  /**
   * Only the view reference is held here. Nothing sets an adapter or layout manager, so the owning
   * screen must set both before any items can show.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NaviTextView infoTitleText;

  @NonNull
  public final NaviTextView infoDescriptionText;

  @NonNull
  public final NaviTextView footerTitleText;

  @NonNull
  public final NaviTextView footerDescriptionText;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView bannerImage;

  protected DetailScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headerImage, FrameLayout frameLayout, ConstraintLayout contentLayout,
      NestedScrollView scrollView, AppCompatImageView iconImage,
      NaviTextView titleText, NaviTextView subtitleText, View topDivider, View bottomDivider,
      NaviTextView descriptionText, IconTitleCardBinding iconTitleCard, NaviTextView labelText,
      NaviTextView valueText, RecyclerView recyclerView, NaviTextView infoTitleText,
      NaviTextView infoDescriptionText, NaviTextView footerTitleText,
      NaviTextView footerDescriptionText, CardView cardView, ImageView bannerImage) {
    // super must run first, as Java requires. Each final field below is assigned exactly once, so
    // none can be reassigned later.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerImage = headerImage;
    this.frameLayout = frameLayout;
    this.contentLayout = contentLayout;
    this.scrollView = scrollView;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.descriptionText = descriptionText;
    this.iconTitleCard = iconTitleCard;
    this.labelText = labelText;
    this.valueText = valueText;
    this.recyclerView = recyclerView;
    this.infoTitleText = infoTitleText;
    this.infoDescriptionText = infoDescriptionText;
    this.footerTitleText = footerTitleText;
    this.footerDescriptionText = footerDescriptionText;
    this.cardView = cardView;
    this.bannerImage = bannerImage;
  }
}
