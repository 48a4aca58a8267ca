/*
 * Declares the view references and the single fee-details variable for the fresh loan details
 * layout, and offers static inflate methods that create the concrete binding. The three-argument
 * inflate supplies the default binding component and defers to the deprecated four-argument one.
 * That one hands the layout resource to inflateInternal, which returns the concrete generated
 * subclass. After inflation the fields below are fixed; the only changing state is feeDetails, set
 * through an abstract setter that a subclass implements.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.common.customview.ActionButtonV2View;
import com.sylenor.common.customview.ActionButtonViewWithShimmerV2;
import com.sylenor.common.customview.FooterViewWithTitleDescription;
import com.sylenor.personalloanrevamp.models.response.FeeDetailsV2Response;

public abstract class FreshLoanDetailsV2Binding extends ViewDataBinding {

  public final ActionButtonV2View actionButton;

  public final CoordinatorLayout coordinator;

  public final View bottomDivider;

  public final View headerDivider;

  /**
   * Included layouts are exposed as their own bindings, so their views are reached through these
   * objects.
   */
  public final StyledTextTimedCardBinding includedFeeItem;

  public final StyledTextTimedCardViewBinding includedTotalItem;

  public final ComposeView composeView;

  public final ConstraintLayout contentLayout;

  public final ConstraintLayout detailsLayout;

  public final FooterViewWithTitleDescription footerView;

  public final FrameLayout frameHolder;

  public final LinearLayout linearFirst;

  public final LinearLayout linearSecond;

  public final RecyclerView recyclerView;

  public final TextView subtitleText;

  public final TextView titleText;

  public final ActionButtonViewWithShimmerV2 shimmerButton;

  public final WebView webView;

  /**
   * This field backs getFeeDetails. This class never writes it, so what it holds depends on the
   * subclass's setFeeDetails.
   */
  protected FeeDetailsV2Response feeDetails;

  public final TransferBottomSheetBinding bottomSheet;

  /**
   * Views arrive positionally, and several pairs share a type: two Views, two ConstraintLayouts,
   * two LinearLayouts and two TextViews. A reordered argument list therefore compiles yet assigns
   * the wrong view, so the order here must match what subclasses pass.
   */
  protected FreshLoanDetailsV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View headerDivider, ActionButtonV2View actionButton,
      ActionButtonViewWithShimmerV2 shimmerButton, StyledTextTimedCardBinding includedFeeItem,
      StyledTextTimedCardViewBinding includedTotalItem, ConstraintLayout contentLayout,
      FooterViewWithTitleDescription footerView, ConstraintLayout detailsLayout, View bottomDivider,
      WebView webView, RecyclerView recyclerView, LinearLayout linearFirst,
      LinearLayout linearSecond, TextView titleText, TextView subtitleText,
      CoordinatorLayout coordinator, TransferBottomSheetBinding bottomSheet,
      FrameLayout frameHolder, ComposeView composeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerDivider = headerDivider;
    this.actionButton = actionButton;
    this.shimmerButton = shimmerButton;
    this.includedFeeItem = includedFeeItem;
    this.includedTotalItem = includedTotalItem;
    this.contentLayout = contentLayout;
    this.footerView = footerView;
    this.detailsLayout = detailsLayout;
    this.bottomDivider = bottomDivider;
    this.webView = webView;
    this.recyclerView = recyclerView;
    this.linearFirst = linearFirst;
    this.linearSecond = linearSecond;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.coordinator = coordinator;
    this.bottomSheet = bottomSheet;
    this.frameHolder = frameHolder;
    this.composeView = composeView;
  }

  public static FreshLoanDetailsV2Binding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FreshLoanDetailsV2Binding inflate(
      LayoutInflater inflater,
      ViewGroup root,
      boolean attachToRoot,
      Object component) {
    // inflateInternal inflates the layout and returns its binding cast to this type. With
    // attachToRoot true the new view is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.inflateInternal(
        inflater,
        com.sylenor.R.layout.pl_fragment_fresh_loan_details_v2,
        root,
        attachToRoot,
        component);
  }

  public abstract void setFeeDetails(FeeDetailsV2Response feeDetails);

  public FeeDetailsV2Response getFeeDetails() {
    return feeDetails;
  }
}
