/*
 * Exposes the offer animation layout's Lottie animation view and RecyclerView. There is no model
 * variable, so callers drive the animation and the list directly through these fields. The inflate
 * overloads load fragment_home_loan_offer_animation with the default component or a given one.
 */
package com.welmevex.hl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class HomeLoanOfferAnimationBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final RecyclerView navList;

  /**
   * lottieView becomes animationView and navListRv becomes navList, so a subclass must pass them
   * in that order.
   */
  @SuppressWarnings("unchecked")
  protected HomeLoanOfferAnimationBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, LottieAnimationView lottieView, RecyclerView navListRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = lottieView;
    this.navList = navListRv;
  }

  @NonNull
  public static HomeLoanOfferAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLoanOfferAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((HomeLoanOfferAnimationBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.welmevex.hl.R.layout.fragment_home_loan_offer_animation, root, attachToRoot, component));
  }
}
