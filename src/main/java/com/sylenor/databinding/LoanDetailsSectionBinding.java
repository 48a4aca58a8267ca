/*
 * Groups four DetailViewBinding instances from included layouts with one bindable
 * LoanDetailsBinder. The value is set through the abstract setLoanDetails, implemented by a
 * subclass, and returned unchanged by getLoanDetails.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sylenor.dashboard.loanapplicationdetails.details.models.LoanDetailsBinder;

public abstract class LoanDetailsSectionBinding extends ViewDataBinding {
  /**
   * All four fields share the type DetailViewBinding, so the constructor's argument order alone
   * tells them apart.
   */
  @NonNull
  public final DetailViewBinding summaryView;

  @NonNull
  public final DetailViewBinding detailsView;

  @NonNull
  public final DetailViewBinding scheduleView;

  @NonNull
  public final DetailViewBinding footerView;

  /**
   * Starts null, so getLoanDetails returns null until the field is assigned.
   */
  @Bindable
  protected LoanDetailsBinder loanDetails;

  protected LoanDetailsSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DetailViewBinding summaryView, DetailViewBinding detailsView, DetailViewBinding scheduleView,
      DetailViewBinding footerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.summaryView = summaryView;
    this.detailsView = detailsView;
    this.scheduleView = scheduleView;
    this.footerView = footerView;
  }

  public abstract void setLoanDetails(@Nullable LoanDetailsBinder loanDetails);

    @androidx.annotation.Nullable
    public LoanDetailsBinder getLoanDetails() {
        return loanDetails;
    }
}
