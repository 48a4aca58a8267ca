package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.design.textview.NaviTextView;

/**
 * The views of the layout that PaymentDataBinding2 binds.
 */
public abstract class LottieCardBinding2 extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final NaviTextView titleText;

  @NonNull
  public final NaviTextView subtitleText;

  @NonNull
  public final NaviTextView priceText;

  @NonNull
  public final NaviTextView priceSubText;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout paymentDataHolder;

  @NonNull
  public final LinearLayout paymentDataLl;

  @NonNull
  public final NaviTextView ctaText;

  @NonNull
  public final NaviTextView footerText;

  protected LottieCardBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton,
      LottieAnimationView animationView,
      NaviTextView titleText,
      NaviTextView subtitleText,
      NaviTextView priceText,
      NaviTextView priceSubText,
      CardView cardView,
      ConstraintLayout contentLayout,
      LinearLayout paymentDataHolder,
      LinearLayout paymentDataLl,
      NaviTextView ctaText,
      NaviTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.animationView = animationView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.priceSubText = priceSubText;
    this.cardView = cardView;
    this.contentLayout = contentLayout;
    this.paymentDataHolder = paymentDataHolder;
    this.paymentDataLl = paymentDataLl;
    this.ctaText = ctaText;
    this.footerText = footerText;
  }
}
