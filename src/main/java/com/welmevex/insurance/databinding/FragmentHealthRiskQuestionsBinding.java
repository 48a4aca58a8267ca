package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.health_risk_score.view.HrsDatePickerView;
import com.shawnlin.numberpicker.NumberPicker;

/**
 * References for a screen with three MaterialCardView sections, an HrsDatePickerView, a
 * NumberPicker, a progress indicator and a Lottie animation. The ordinal names (first, second,
 * ...) say nothing about role, so check the layout before relying on which card or text a field
 * means.
 */
public abstract class FragmentHealthRiskQuestionsBinding extends ViewDataBinding {
  public final ImageView firstIcon;

  public final LinearLayout firstLayout;

  public final LinearLayout secondLayout;

  public final MaterialCardView firstCard;

  public final LinearLayout thirdLayout;

  public final NaviTextView firstText;

  public final NaviTextView secondText;

  public final ImageView secondIcon;

  public final HrsDatePickerView datePicker;

  public final NumberPicker numberPicker;

  public final MaterialCardView secondCard;

  public final LinearLayout fourthLayout;

  public final LinearProgressIndicator progressIndicator;

  public final MaterialCardView thirdCard;

  public final LinearLayout fifthLayout;

  public final NaviTextView thirdText;

  public final NaviTextView fourthText;

  public final ImageView thirdIcon;

  public final LottieAnimationView animationView;

  /**
   * Nineteen positional parameters, many sharing a type: five LinearLayouts, four NaviTextViews,
   * three cards and three ImageViews. They must arrive in exactly this order, because a swap
   * within a type compiles silently.
   */
  protected FragmentHealthRiskQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstIcon, LinearLayout firstLayout, LinearLayout secondLayout,
      MaterialCardView firstCard, LinearLayout thirdLayout, NaviTextView firstText,
      NaviTextView secondText, ImageView secondIcon, HrsDatePickerView datePicker,
      NumberPicker numberPicker, MaterialCardView secondCard, LinearLayout fourthLayout,
      LinearProgressIndicator progressIndicator, MaterialCardView thirdCard,
      LinearLayout fifthLayout, NaviTextView thirdText, NaviTextView fourthText,
      ImageView thirdIcon, LottieAnimationView animationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstIcon = firstIcon;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.firstCard = firstCard;
    this.thirdLayout = thirdLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.secondIcon = secondIcon;
    this.datePicker = datePicker;
    this.numberPicker = numberPicker;
    this.secondCard = secondCard;
    this.fourthLayout = fourthLayout;
    this.progressIndicator = progressIndicator;
    this.thirdCard = thirdCard;
    this.fifthLayout = fifthLayout;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.thirdIcon = thirdIcon;
    this.animationView = animationView;
  }
}
