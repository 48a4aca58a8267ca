/*
 * Binds the cibil_failure_fragment_layout resource to typed fields for a message, icon, action
 * button and retry text, and offers static factories that inflate that layout. inflate supplies
 * the default binding component and hands off to inflateWithComponent, which asks
 * ViewDataBinding.inflateInternal to build the view tree and return it as this binding type.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.common.customview.ActionButtonView;
import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public abstract class CibilFailureFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final NaviTextView messageText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ActionButtonView actionButton;

  @NonNull
  public final NaviTextView retryText;

  protected CibilFailureFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NaviTextView messageText, ImageView iconImage,
      ActionButtonView actionButton, NaviTextView retryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageText = messageText;
    this.iconImage = iconImage;
    this.actionButton = actionButton;
    this.retryText = retryText;
  }

  /**
   * With a non-null root and attachToRoot false, root only supplies layout parameters; passing
   * true also adds the inflated view to root.
   */
  @NonNull
  public static CibilFailureFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null; it is passed on to inflateInternal together with
   * R.layout.cibil_failure_fragment_layout.
   */
  @NonNull
  @Deprecated
  public static CibilFailureFragmentLayoutBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.cibil_failure_fragment_layout, root, attachToRoot, component);
  }
}
