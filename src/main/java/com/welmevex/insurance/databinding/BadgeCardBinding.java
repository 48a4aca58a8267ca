/*
 * Exposes the twelve views of a badge card along with three nullable Boolean binding variables:
 * expanded, selected and visible. Callers set a variable through its abstract setter, which a
 * concrete subclass implements. They read it back through the matching getter, which only returns
 * the protected field. The view references are final, so they cannot be swapped after
 * construction.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.welmevex.design.textview.NaviTextView;

public abstract class BadgeCardBinding extends ViewDataBinding {

  /**
   * These backing fields are protected so a subclass setter can store the new value here; each
   * starts as null, and the getters pass null through unchanged.
   */
  @Nullable
  protected Boolean mExpanded;

  @Nullable
  protected Boolean mSelected;

  @Nullable
  protected Boolean mVisible;

  @NonNull
  public final NaviTextView titleText;

  @NonNull
  public final Barrier contentBarrier;

  @NonNull
  public final CardView firstCard;

  @NonNull
  public final CardView secondCard;

  @NonNull
  public final MaterialCardView mainCard;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final NaviTextView labelOne;

  @NonNull
  public final NaviTextView labelTwo;

  @NonNull
  public final NaviTextView labelThree;

  @NonNull
  public final NaviTextView labelFour;

  @NonNull
  public final ImageView badgeImage;

  protected BadgeCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView titleText, Barrier contentBarrier, CardView firstCard, CardView secondCard,
      MaterialCardView mainCard, ImageView leftImage, ImageView rightImage, NaviTextView labelOne,
      NaviTextView labelTwo, NaviTextView labelThree, NaviTextView labelFour, ImageView badgeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.contentBarrier = contentBarrier;
    this.firstCard = firstCard;
    this.secondCard = secondCard;
    this.mainCard = mainCard;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.badgeImage = badgeImage;
  }

  /**
   * Abstract so the subclass decides how a new value reaches the views; the annotation allows
   * null.
   */
  public abstract void setExpanded(@Nullable Boolean expanded);

  public abstract void setSelected(@Nullable Boolean selected);

  public abstract void setVisible(@Nullable Boolean visible);

  /**
   * Returns the field as it stands, so the result stays null until a subclass stores a value.
   */
  @androidx.annotation.Nullable
  public Boolean getExpanded() {
    return mExpanded;
  }

  @androidx.annotation.Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  @androidx.annotation.Nullable
  public Boolean getVisible() {
    return mVisible;
  }
}
