/*
 * Holds typed references to the views of the fragment_aadhaar_verification layout and provides the
 * methods that inflate it. Callers normally use the three-argument inflate. It fills in the
 * default binding component and delegates to the four-argument form. That form asks
 * ViewDataBinding.inflateInternal to inflate the layout and casts the result to this type.
 */
package com.welmevex.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;
import com.welmevex.naviwidgets.views.NaviErrorPageView;

public abstract class AadhaarVerificationFragmentBinding extends ViewDataBinding {

  public final Button retryButton;

  public final NaviErrorPageView errorPage;

  public final ImageView statusIcon;

  public final LottieAnimationView loadingAnimation;

  public final NaviTextView messageText;

  protected AadhaarVerificationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button retryButton, NaviErrorPageView errorPage, ImageView statusIcon,
      LottieAnimationView loadingAnimation, NaviTextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.retryButton = retryButton;
    this.errorPage = errorPage;
    this.statusIcon = statusIcon;
    this.loadingAnimation = loadingAnimation;
    this.messageText = messageText;
  }

  /**
   * attachToRoot follows LayoutInflater rules: when true the inflated tree is added to root, and
   * when false root only supplies layout parameters.
   */
  public static AadhaarVerificationFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Used when a caller passes a component explicitly; the cast assumes the binding built for this
   * layout is of this class.
   */
  @Deprecated
  public static AadhaarVerificationFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (AadhaarVerificationFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_aadhaar_verification, root, attachToRoot, component);
  }
}
