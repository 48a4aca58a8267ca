/*
 * Exposes twenty views of a sectioned product card: a FrameLayout container, four ConstraintLayout
 * sections, a LinearLayout footer row, five icons and nine NaviTextViews. All are public final and
 * assigned once by the protected constructor. The binding therefore holds no state beyond these
 * references and what the base ViewDataBinding keeps.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class ProductCardBinding3 extends ViewDataBinding {
  public final FrameLayout container;

  public final AppCompatImageView leadingIcon;

  public final AppCompatImageView trailingIcon;

  /**
   * badgeIcon and badgeText are distinct references, so code that toggles one leaves the other as
   * it was.
   */
  public final AppCompatImageView badgeIcon;

  public final NaviTextView titleText;

  public final ConstraintLayout headerSection;

  public final NaviTextView subtitleText;

  public final NaviTextView captionText;

  public final AppCompatImageView actionIcon;

  public final AppCompatImageView chevronIcon;

  public final ConstraintLayout detailSection;

  public final LinearLayout footerRow;

  public final NaviTextView priceText;

  public final NaviTextView discountText;

  public final NaviTextView ctaText;

  public final NaviTextView noteText;

  public final ConstraintLayout middleSection;

  public final NaviTextView badgeText;

  public final NaviTextView extraText;

  public final ConstraintLayout bottomSection;

  /**
   * With twenty positional parameters, most of them sharing one of three types, argument order
   * alone ties each reference to its view. A swap between same-typed slots compiles and binds the
   * wrong view.
   */
  protected ProductCardBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, AppCompatImageView leadingIcon, AppCompatImageView trailingIcon,
      AppCompatImageView badgeIcon, NaviTextView titleText, ConstraintLayout headerSection,
      NaviTextView subtitleText, NaviTextView captionText, AppCompatImageView actionIcon,
      AppCompatImageView chevronIcon, ConstraintLayout detailSection, LinearLayout footerRow,
      NaviTextView priceText, NaviTextView discountText, NaviTextView ctaText,
      NaviTextView noteText, ConstraintLayout middleSection, NaviTextView badgeText,
      NaviTextView extraText, ConstraintLayout bottomSection) {
    // Java runs this first, so nothing in the base constructor can see the twenty fields assigned
    // after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.leadingIcon = leadingIcon;
    this.trailingIcon = trailingIcon;
    this.badgeIcon = badgeIcon;
    this.titleText = titleText;
    this.headerSection = headerSection;
    this.subtitleText = subtitleText;
    this.captionText = captionText;
    this.actionIcon = actionIcon;
    this.chevronIcon = chevronIcon;
    this.detailSection = detailSection;
    this.footerRow = footerRow;
    this.priceText = priceText;
    this.discountText = discountText;
    this.ctaText = ctaText;
    this.noteText = noteText;
    this.middleSection = middleSection;
    this.badgeText = badgeText;
    this.extraText = extraText;
    this.bottomSection = bottomSection;
  }
}
