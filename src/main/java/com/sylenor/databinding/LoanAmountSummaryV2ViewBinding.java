/*
 * Holds the views of the loan_amount_summary_v2_view layout and one bindable
 * LoanAmountSummaryWidgetBody. The views include a MaterialCardView, two ConstraintLayouts, a
 * details container, an icon, two texts and a nested LoanAmountSummaryBinding for an included
 * layout. The inflate methods build the binding from that layout, and a concrete subclass
 * implements the setter, while the getter returns the stored field.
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

import com.google.android.material.card.MaterialCardView;
import com.sylenor.R;
import com.sylenor.personalloanrevamp.models.LoanAmountSummaryWidgetBody;

public abstract class LoanAmountSummaryV2ViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountText;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout detailsContainer;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final ImageView icon;

  @Bindable
  protected LoanAmountSummaryWidgetBody loanAmountSummaryWidgetBody;

  /**
   * This is a binding object for an included layout, not a view; the included layout's views are
   * reached through it.
   */
  @NonNull
  public final LoanAmountSummaryBinding includedIconLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Argument order differs from field order, with cardView sixth and includedIconLayout last, so
   * subclasses must follow this list.
   */
  protected LoanAmountSummaryV2ViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amountText, ConstraintLayout contentLayout,
      ImageView icon, TextView titleText, ConstraintLayout footerLayout,
      MaterialCardView cardView, LinearLayout detailsContainer,
      LoanAmountSummaryBinding includedIconLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.contentLayout = contentLayout;
    this.icon = icon;
    this.titleText = titleText;
    this.footerLayout = footerLayout;
    this.cardView = cardView;
    this.detailsContainer = detailsContainer;
    this.includedIconLayout = includedIconLayout;
  }

  @NonNull
  public static LoanAmountSummaryV2ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the returned binding's root is the inflated layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoanAmountSummaryV2ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.loan_amount_summary_v2_view, root, attachToRoot, component);
  }

  public abstract void setLoanAmountSummaryWidgetBody(
      @Nullable LoanAmountSummaryWidgetBody loanAmountSummaryWidgetBody);

    /**
     * Returns null until a value has been stored in the protected field.
     */
    @androidx.annotation.Nullable
    public LoanAmountSummaryWidgetBody getLoanAmountSummaryWidgetBody() {
        return loanAmountSummaryWidgetBody;
    }
}
