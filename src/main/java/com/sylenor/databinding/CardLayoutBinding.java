/*
 * Exposes the views of one card layout as final fields: a root ConstraintLayout, a
 * MaterialCardView, an icon, five NaviTextView texts, and two MaterialCardBinding members for
 * header and footer. Values are fixed at construction and only read afterwards.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.welmevex.design.textview.NaviTextView;

public abstract class CardLayoutBinding extends ViewDataBinding {
  /**
   * Typed MaterialCardBinding rather than a widget class, so the header's own views are reached
   * through this member; footerView has the same type.
   */
  @NonNull
  public final MaterialCardBinding headerView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final NaviTextView titleText;

  @NonNull
  public final NaviTextView subtitleText;

  @NonNull
  public final MaterialCardBinding footerView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final NaviTextView amountText;

  @NonNull
  public final NaviTextView dueDateText;

  @NonNull
  public final NaviTextView statusText;

  protected CardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardBinding headerView, ConstraintLayout rootLayout, MaterialCardView cardView,
      NaviTextView titleText, NaviTextView subtitleText, MaterialCardBinding footerView,
      ImageView iconImage, NaviTextView amountText, NaviTextView dueDateText,
      NaviTextView statusText) {
    // Arguments map one to one onto fields of the same name, so callers must pass them in
    // declaration order; swapping two NaviTextView arguments would compile but bind the wrong
    // views.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.rootLayout = rootLayout;
    this.cardView = cardView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.footerView = footerView;
    this.iconImage = iconImage;
    this.amountText = amountText;
    this.dueDateText = dueDateText;
    this.statusText = statusText;
  }
}
