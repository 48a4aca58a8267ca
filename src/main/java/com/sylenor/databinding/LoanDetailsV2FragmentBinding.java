/*
 * Abstract binding for the loan details screen that exposes its views, three nested bindings
 * (banner, footerSection and headerSection) and two bindable variables: a CtaNotifier listener and
 * a LoanDetailsV2Response. The setters for both variables are abstract and left to subclasses,
 * while the getters simply return the protected fields mListener and mLoanDetails. Instances come
 * from the static inflate methods, which hand the layout resource to
 * ViewDataBinding.inflateInternal.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylenor.R;
import com.sylenor.common.customview.ActionButtonViewWithShimmerV2;
import com.sylenor.common.customview.FooterViewWithTitleDescription;
import com.sylenor.common.listeners.CtaNotifier;
import com.sylenor.personalloanrevamp.models.response.LoanDetailsV2Response;

public abstract class LoanDetailsV2FragmentBinding extends ViewDataBinding {
  @NonNull
  public final ActionButtonViewWithShimmerV2 actionButton;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TimedCardBindingImpl banner;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final FooterViewWithTitleDescription footer;

  @NonNull
  public final StyledTextTimedCardViewBinding footerSection;

  @NonNull
  public final TransferBottomSheetBinding2 headerSection;

  @NonNull
  public final LinearLayout leftPanel;

  @NonNull
  public final LinearLayout rightPanel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View separator;

  @NonNull
  public final View spacer;

  @NonNull
  public final TextView subtitleTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final WebView webView;

  @Bindable
  protected CtaNotifier mListener;

  @Bindable
  protected LoanDetailsV2Response mLoanDetails;

  /**
   * Takes eighteen views, and subclasses must pass them in this order, which does not match the
   * field declaration order.
   */
  protected LoanDetailsV2FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, View separator, ActionButtonViewWithShimmerV2 actionButton,
      TimedCardBindingImpl banner, StyledTextTimedCardViewBinding footerSection,
      ConstraintLayout contentLayout, FooterViewWithTitleDescription footer, View spacer,
      WebView webView, RecyclerView recyclerView, LinearLayout leftPanel, LinearLayout rightPanel,
      TextView titleTv, TextView subtitleTv, CoordinatorLayout coordinator,
      TransferBottomSheetBinding2 headerSection, FrameLayout frameContainer, ComposeView composeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.separator = separator;
    this.actionButton = actionButton;
    this.banner = banner;
    this.footerSection = footerSection;
    this.contentLayout = contentLayout;
    this.footer = footer;
    this.spacer = spacer;
    this.webView = webView;
    this.recyclerView = recyclerView;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.titleTv = titleTv;
    this.subtitleTv = subtitleTv;
    this.coordinator = coordinator;
    this.headerSection = headerSection;
    this.frameContainer = frameContainer;
    this.composeView = composeView;
  }

  /**
   * Abstract; the annotation allows a null listener.
   */
  public abstract void setListener(@Nullable CtaNotifier listener);

  /**
   * Abstract and accepts null, so getLoanDetails may also return null.
   */
  public abstract void setLoanDetails(@Nullable LoanDetailsV2Response loanDetails);

  @Nullable
  public LoanDetailsV2Response getLoanDetails() {
    return mLoanDetails;
  }

  @NonNull
  public static LoanDetailsV2FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component; the three-argument form delegates here.
   */
  @NonNull
  @Deprecated
  public static LoanDetailsV2FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is also added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.pl_fragment_loan_details_v2, root, attachToRoot, component);
  }

    /**
     * Returns mListener as stored, which may be null.
     */
    @androidx.annotation.Nullable
    public CtaNotifier getListener() {
        return mListener;
    }
}
