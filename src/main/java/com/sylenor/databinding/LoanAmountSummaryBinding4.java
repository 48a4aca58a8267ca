/*
 * Provides typed references to a loan amount summary layout and one bindable summary widget body.
 * The views are an animation view, amount, label, value and footer texts, an icon, a divider,
 * containers and a nested LoanAmountSummaryBinding. The static inflate methods inflate
 * loan_amount_summary_view and return it as this type. Data goes in through setSummary, and
 * getSummary returns the body last stored in the field.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.sylenor.R;
import com.sylenor.personalloanrevamp.models.LoanAmountSummaryWidgetBody;

public abstract class LoanAmountSummaryBinding4 extends ViewDataBinding {
  /**
   * An animation view from the Lottie library. It is only referenced here and never started or
   * configured.
   */
  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout amountContainer;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final ConstraintLayout summaryLayout;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final LinearLayout detailsContainer;

  /**
   * A nested binding for an included layout, not a view; its views are reached through its own
   * fields.
   */
  @NonNull
  public final LoanAmountSummaryBinding summaryItem;

  @NonNull
  public final TextView footerText;

  /**
   * Bindable, so the summary has a property id for change notification. It is null until a value
   * is stored.
   */
  @Bindable
  protected LoanAmountSummaryWidgetBody summary;

  protected LoanAmountSummaryBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView lottieView, TextView amountText, View divider,
      LinearLayout amountContainer, ImageView iconView, TextView labelText,
      ConstraintLayout summaryLayout, TextView valueText, LinearLayout detailsContainer,
      LoanAmountSummaryBinding summaryItem, TextView footerText) {
    // The parent constructor must run before the final view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieView = lottieView;
    this.amountText = amountText;
    this.divider = divider;
    this.amountContainer = amountContainer;
    this.iconView = iconView;
    this.labelText = labelText;
    this.summaryLayout = summaryLayout;
    this.valueText = valueText;
    this.detailsContainer = detailsContainer;
    this.summaryItem = summaryItem;
    this.footerText = footerText;
  }

  @NonNull
  public static LoanAmountSummaryBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoanAmountSummaryBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates loan_amount_summary_view and returns its binding typed as this class.
    return ViewDataBinding.<LoanAmountSummaryBinding4>inflateInternal(inflater, R.layout.loan_amount_summary_view, root, attachToRoot, component);
  }

  /**
   * Supplies the widget body that the layout's bound expressions read; null is accepted.
   */
  public abstract void setSummary(@Nullable LoanAmountSummaryWidgetBody summary);

    @androidx.annotation.Nullable
    public LoanAmountSummaryWidgetBody getSummary() {
        // Null until a summary has been stored.
        return summary;
    }
}
