/*
 * Binds the loan details screen inflated from R.layout.details_fragment, where most fields are
 * themselves bindings of included layouts rather than plain views, giving callers nested typed
 * access such as sectionBinding.summaryView. A single LoanDetailsBinder variable is set through
 * setLoanDetails, whose body a subclass supplies, and read back unchanged through getLoanDetails.
 * The constructor takes twenty-one view or binding arguments in a fixed order and copies each into
 * its final field.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.common.customview.ActionButtonView;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.databinding.AlertInfoWidgetBinding;
import com.welmevex.naviwidgets.databinding.RowsWithFooterBinding;
import com.sylenor.R;
import com.sylenor.dashboard.loanapplicationdetails.details.models.LoanDetailsBinder;

public abstract class DetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final BankDetailsBinding3 summaryView;

  @NonNull
  public final LinearContainerBinding header;

  @NonNull
  public final CardTextBinding2 detailsCard;

  /**
   * LoanDetailsSectionBinding keeps its own loanDetails field, so the value held there is separate
   * storage from this class's loanDetails.
   */
  @NonNull
  public final LoanDetailsSectionBinding sectionBinding;

  /**
   * Typed AlertInfoWidgetBinding from com.welmevex.naviwidgets.databinding, not a class from this
   * package.
   */
  @NonNull
  public final AlertInfoWidgetBinding toolbar;

  @NonNull
  public final ConstraintCardBinding tabLayout;

  @NonNull
  public final CardImageBinding4 infoCard;

  @NonNull
  public final ImageCardBinding footer;

  /**
   * Filled from the constructor argument named amountText, not from a parameter called
   * insuranceHeader; callers passing arguments by position must put this text view in the ninth
   * view slot.
   */
  @NonNull
  public final NaviTextView insuranceHeader;

  @NonNull
  public final ImageCardBinding2 menuView;

  @NonNull
  public final IconCardViewBinding statusView;

  @NonNull
  public final CardImageBinding2 chartView;

  @NonNull
  public final ImageCardBinding3 listView;

  @NonNull
  public final LoanDetailsBaseBinding buttonRow;

  @NonNull
  public final ActionButtonView actionButton;

  @NonNull
  public final CardImageBinding dialogView;

  @NonNull
  public final CardImageBinding3 cardImage;

  @NonNull
  public final NaviTextView dueText;

  @NonNull
  public final RowsWithFooterBinding progress;

  @NonNull
  public final NaviTextView noteText;

  @NonNull
  public final FrameLayout container;

  @Bindable
  protected LoanDetailsBinder loanDetails;

  /**
   * Three parameters are NaviTextView (amountText, dueText, noteText), so swapping any two still
   * compiles but stores the wrong view in each field.
   */
  protected DetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BankDetailsBinding3 summaryView, LinearContainerBinding header, CardTextBinding2 detailsCard,
      LoanDetailsSectionBinding sectionBinding, AlertInfoWidgetBinding toolbar,
      ConstraintCardBinding tabLayout, CardImageBinding4 infoCard, ImageCardBinding footer,
      NaviTextView amountText, ImageCardBinding2 menuView, IconCardViewBinding statusView,
      CardImageBinding2 chartView, ImageCardBinding3 listView, LoanDetailsBaseBinding buttonRow,
      ActionButtonView actionButton, CardImageBinding dialogView, CardImageBinding3 cardImage,
      NaviTextView dueText, RowsWithFooterBinding progress, NaviTextView noteText,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.summaryView = summaryView;
    this.header = header;
    this.detailsCard = detailsCard;
    this.sectionBinding = sectionBinding;
    this.toolbar = toolbar;
    this.tabLayout = tabLayout;
    this.infoCard = infoCard;
    this.footer = footer;
    this.insuranceHeader = amountText;
    this.menuView = menuView;
    this.statusView = statusView;
    this.chartView = chartView;
    this.listView = listView;
    this.buttonRow = buttonRow;
    this.actionButton = actionButton;
    this.dialogView = dialogView;
    this.cardImage = cardImage;
    this.dueText = dueText;
    this.progress = progress;
    this.noteText = noteText;
    this.container = container;
  }

  public abstract void setLoanDetails(@Nullable LoanDetailsBinder loanDetails);

  /**
   * Uses DataBindingUtil's default component, null unless one was registered, and delegates to the
   * four-argument form.
   */
  @NonNull
  public static DetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding typed as this class, so the
    // layout id must belong to a data binding layout whose binding is a DetailsFragmentBinding or
    // the result will not fit this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.details_fragment, parent, attachToParent, component);
  }

    @androidx.annotation.Nullable
    public LoanDetailsBinder getLoanDetails() {
        return loanDetails;
    }
}
