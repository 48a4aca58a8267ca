/*
 * Holds final references to nine views of a card header: a ConstraintLayout root layout, an
 * AppCompatImageView, a plain ImageView and six NaviTextView texts. The protected constructor
 * forwards the binding component, root and local field count to ViewDataBinding, then assigns
 * every field once, so the references stay fixed afterwards.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class CardHeaderBinding2 extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final NaviTextView titleText;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final NaviTextView labelOneText;

  @NonNull
  public final NaviTextView labelTwoText;

  @NonNull
  public final NaviTextView labelThreeText;

  @NonNull
  public final NaviTextView labelFourText;

  @NonNull
  public final NaviTextView labelFiveText;

  /**
   * A plain ImageView cannot be passed where iconImage expects an AppCompatImageView, so swapping
   * the two images fails to compile, but the six NaviTextView arguments can be swapped silently
   * and must follow this order.
   */
  protected CardHeaderBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, NaviTextView titleText, AppCompatImageView iconImage,
      ImageView logoImage, NaviTextView labelOneText, NaviTextView labelTwoText,
      NaviTextView labelThreeText, NaviTextView labelFourText, NaviTextView labelFiveText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.logoImage = logoImage;
    this.labelOneText = labelOneText;
    this.labelTwoText = labelTwoText;
    this.labelThreeText = labelThreeText;
    this.labelFourText = labelFourText;
    this.labelFiveText = labelFiveText;
  }
}
