/*
 * Typed view holder for the layout_dashboard_policy_benefit_widget layout. It covers a
 * LinearLayout root, a content card, a footer card, an icon, a radio button, the title, subtitle,
 * benefit and cta texts, and a divider. No bindable variables are declared, so callers set view
 * state directly. Instances come from the static inflate methods, which use the default binding
 * component unless one is given.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public abstract class PolicyBenefitWidgetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ConstraintLayout contentCard;

  @NonNull
  public final ConstraintLayout footerCard;

  @NonNull
  public final AppCompatImageView iconView;

  /**
   * Only a reference is stored; its checked state is read and set on the view itself.
   */
  @NonNull
  public final AppCompatRadioButton benefitRadioButton;

  @NonNull
  public final NaviTextView titleText;

  @NonNull
  public final NaviTextView subtitleText;

  @NonNull
  public final NaviTextView benefitText;

  @NonNull
  public final NaviTextView ctaText;

  /**
   * A plain View used as the divider, so only View methods are available on it.
   */
  @NonNull
  public final View divider;

  protected PolicyBenefitWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, ConstraintLayout contentCard, ConstraintLayout footerCard,
      AppCompatImageView iconView, AppCompatRadioButton benefitRadioButton,
      NaviTextView titleText, NaviTextView subtitleText, NaviTextView benefitText,
      NaviTextView ctaText, View divider) {
    // The parent constructor must run before the final view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.contentCard = contentCard;
    this.footerCard = footerCard;
    this.iconView = iconView;
    this.benefitRadioButton = benefitRadioButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.benefitText = benefitText;
    this.ctaText = ctaText;
    this.divider = divider;
  }

  @NonNull
  public static PolicyBenefitWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PolicyBenefitWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_dashboard_policy_benefit_widget and returns its binding typed as this class.
    return ViewDataBinding.<PolicyBenefitWidgetBinding>inflateInternal(inflater, R.layout.layout_dashboard_policy_benefit_widget, root, attachToRoot, component);
  }
}
