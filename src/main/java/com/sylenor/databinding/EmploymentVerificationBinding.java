/*
 * Declares typed view fields and two bindable variables for the employment verification layout: a
 * verification response and a footer action listener. Callers get an instance from the static
 * inflate methods, which inflate pl_fragment_employment_verification_v2 and return its binding as
 * this type. Data then goes in through the two abstract setters. The getters return the protected
 * fields as they stand, which are null until something assigns them.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;
import com.sylenor.common.customview.FooterViewV2;
import com.sylenor.models.response.EmploymentVerificationResponse;
import com.sylenor.personalloanrevamp.common.customview.BoxListWithTitleAndIconView;

public abstract class EmploymentVerificationBinding extends ViewDataBinding {
  /**
   * A custom box list view, held like the plain views around it.
   */
  @NonNull
  public final BoxListWithTitleAndIconView boxList;

  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final NaviTextView titleText;

  @NonNull
  public final NaviTextView subtitleText;

  @NonNull
  public final NaviTextView detailsText;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final FooterViewV2 footerView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView leadingIcon;

  @NonNull
  public final ImageView trailingIcon;

  @NonNull
  public final NaviTextView firstText;

  @NonNull
  public final NaviTextView secondText;

  @NonNull
  public final ConstraintLayout actionLayout;

  @NonNull
  public final NaviTextView actionText;

  @NonNull
  public final ImageView actionIcon;

  @NonNull
  public final NaviTextView actionLabel;

  @Bindable
  protected EmploymentVerificationResponse verificationResponse;

  /**
   * Also bindable; it holds the listener for the footer view's actions.
   */
  @Bindable
  protected FooterViewV2.FooterActionListener footerListener;

  protected EmploymentVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BoxListWithTitleAndIconView boxList, RelativeLayout containerLayout,
      NaviTextView titleText, NaviTextView subtitleText, NaviTextView detailsText,
      LinearLayout linearLayout, FooterViewV2 footerView, ConstraintLayout contentLayout,
      ImageView leadingIcon, ImageView trailingIcon, NaviTextView firstText, NaviTextView secondText,
      ConstraintLayout actionLayout, NaviTextView actionText, ImageView actionIcon,
      NaviTextView actionLabel) {
    // The parent constructor must run before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.boxList = boxList;
    this.containerLayout = containerLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.detailsText = detailsText;
    this.linearLayout = linearLayout;
    this.footerView = footerView;
    this.contentLayout = contentLayout;
    this.leadingIcon = leadingIcon;
    this.trailingIcon = trailingIcon;
    this.firstText = firstText;
    this.secondText = secondText;
    this.actionLayout = actionLayout;
    this.actionText = actionText;
    this.actionIcon = actionIcon;
    this.actionLabel = actionLabel;
  }

  @NonNull
  public static EmploymentVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. With attachToRoot set to true, the inflated
    // layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmploymentVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the named layout and returns the binding for it, typed as this
    // class.
    return ViewDataBinding.<EmploymentVerificationBinding>inflateInternal(inflater, R.layout.pl_fragment_employment_verification_v2, root, attachToRoot, component);
  }

  public abstract void setVerificationResponse(
      @Nullable EmploymentVerificationResponse verificationResponse);

  /**
   * Both setters accept null, so anything that reads these values must handle null.
   */
  public abstract void setFooterListener(@Nullable FooterViewV2.FooterActionListener footerListener);

    @androidx.annotation.Nullable
    public EmploymentVerificationResponse getVerificationResponse() {
        // Returns the stored response, or null if none has been stored.
        return verificationResponse;
    }

    @androidx.annotation.Nullable
    public FooterViewV2.FooterActionListener getFooterListener() {
        return footerListener;
    }
}
