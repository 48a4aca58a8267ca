/*
 * Holds typed references to the views of the account_aggregator_layout resource, so callers reach
 * them as fields instead of looking them up by id. The static inflate methods build the layout
 * through ViewDataBinding.inflateInternal and return the binding. The constructor receives each
 * view and stores it once in a final field. formSection is itself a binding, so its icon, titles
 * and divider are reached through it.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.common.customview.ActionButtonView;
import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;
import com.sylenor.common.customview.ConsentDetailView;
import com.sylenor.common.customview.OtpInputView;

/**
 * Abstract: a concrete subclass supplies the binding logic and calls the protected constructor
 * with the views of the inflated tree.
 */
public abstract class AccountAggregatorLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final FrameLayout container;

  /**
   * This is a nested binding rather than a view, so reach its views as formSection.icon,
   * formSection.titleText and so on.
   */
  @NonNull
  public final ConstraintImageBinding formSection;

  @NonNull
  public final ActionButtonView primaryButton;

  @NonNull
  public final LinearLayout formLayout;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final ConsentDetailView consentView;

  @NonNull
  public final View divider;

  @NonNull
  public final OtpInputView otpInput;

  @NonNull
  public final NaviTextView titleText;

  @NonNull
  public final NaviTextView subtitleText;

  @NonNull
  public final NaviTextView helperText;

  @NonNull
  public final ActionButtonView submitButton;

  @NonNull
  public final ActionButtonView cancelButton;

  @NonNull
  public final NaviTextView errorText;

  @NonNull
  public final NaviTextView footerText;

  /**
   * Views arrive in a fixed parameter order that matches the fields below. Swapping two arguments
   * of the same type, such as titleText and subtitleText or submitButton and cancelButton,
   * compiles but binds the wrong views.
   */
  protected AccountAggregatorLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView itemList, FrameLayout container,
      ConstraintImageBinding formSection, ActionButtonView primaryButton, LinearLayout formLayout,
      LinearLayout detailsLayout, ConsentDetailView consentView, View divider,
      OtpInputView otpInput, NaviTextView titleText, NaviTextView subtitleText,
      NaviTextView helperText, ActionButtonView submitButton, ActionButtonView cancelButton,
      NaviTextView errorText, NaviTextView footerText) {
    // Java requires super to run first, so the binding component, root view and local field count
    // reach ViewDataBinding before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemList = itemList;
    this.container = container;
    this.formSection = formSection;
    this.primaryButton = primaryButton;
    this.formLayout = formLayout;
    this.detailsLayout = detailsLayout;
    this.consentView = consentView;
    this.divider = divider;
    this.otpInput = otpInput;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.helperText = helperText;
    this.submitButton = submitButton;
    this.cancelButton = cancelButton;
    this.errorText = errorText;
    this.footerText = footerText;
  }

  /**
   * Uses the default binding component, which is null unless one was set through
   * DataBindingUtil.setDefaultComponent. With attachToRoot true and a non-null root, the inflated
   * view is added to root. With false, root only supplies layout parameters.
   */
  @NonNull
  public static AccountAggregatorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountAggregatorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal is generic, so its result is returned as this binding type without a cast.
    return ViewDataBinding.inflateInternal(inflater, R.layout.account_aggregator_layout, root, attachToRoot, component);
  }
}
