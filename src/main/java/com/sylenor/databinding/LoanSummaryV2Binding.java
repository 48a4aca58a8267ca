/*
 * Holds typed references for the loan summary fragment layout, with three bindable variables and
 * static inflate helpers. The constructor stores the fifteen view references passed in by a
 * subclass and looks up an extra divider view by id on the root. The variables listener, presenter
 * and loanSummary are protected fields that only the abstract setters are meant to fill, and the
 * final getters read them back. Inflation goes from the three-argument inflate, which adds
 * DataBindingUtil's default component, to the four-argument form, which calls
 * ViewDataBinding.inflateInternal with R.layout.pl_fragment_loan_summary_v2.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.common.listeners.ClickTextListener;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.widgets.RewardsInfoWidgetLayout;
import com.welmevex.naviwidgets.widgets.labledtextinput.ui.LabeledTextInputWidgetV2;
import com.sylenor.R;
import com.sylenor.common.customview.FooterViewWithTitleDescription;
import com.sylenor.common.listeners.CtaNotifier;
import com.sylenor.personalloanrevamp.getloanRevamp.customview.LoanSummaryCardView;
import com.sylenor.personalloanrevamp.models.response.LoanSummaryViewResponse;

public abstract class LoanSummaryV2Binding extends ViewDataBinding {

  @NonNull public final LabeledTextInputWidgetV2 labeledTextInput;
  @NonNull public final NaviTextView subtitleText;
  /**
   * Binding of an included button group layout rather than a plain view; its own views are reached
   * through it.
   */
  @NonNull public final ButtonGroupBinding buttonGroup;
  @NonNull public final FooterViewWithTitleDescription footer;
  @NonNull public final NaviTextView descriptionText;
  @NonNull public final LoanSummaryCardView loanSummaryCard;
  @NonNull public final ConstraintLayout container;
  @NonNull public final RecyclerView recyclerView;
  @NonNull public final ConstraintLayout rootLayout;
  @NonNull public final RewardsInfoWidgetLayout rewardsInfo;
  @NonNull public final NaviTextView titleText;
  @NonNull public final NaviTextView actionText;
  @NonNull public final NestedScrollView scrollView;
  @NonNull public final NaviTextView footerText;
  @NonNull public final NaviTextView valueText;
  public final View rewardsInfoDivider;
  /**
   * These three fields are written by the concrete setters below and read through the final
   * getters. They stay null until a setter runs.
   */
  protected ClickTextListener listener;
  protected CtaNotifier presenter;
  protected LoanSummaryViewResponse loanSummary;

  protected LoanSummaryV2Binding(@Nullable final Object bindingComponent, @NonNull final View root,
      final int localFieldCount, @NonNull final LabeledTextInputWidgetV2 labeledTextInput,
      @NonNull final NaviTextView subtitleText, @NonNull final ButtonGroupBinding buttonGroup,
      @NonNull final FooterViewWithTitleDescription footer,
      @NonNull final NaviTextView descriptionText,
      @NonNull final LoanSummaryCardView loanSummaryCard,
      @NonNull final ConstraintLayout container, @NonNull final RecyclerView recyclerView,
      @NonNull final ConstraintLayout rootLayout,
      @NonNull final RewardsInfoWidgetLayout rewardsInfo, @NonNull final NaviTextView titleText,
      @NonNull final NaviTextView actionText, @NonNull final NestedScrollView scrollView,
      @NonNull final NaviTextView footerText, @NonNull final NaviTextView valueText) {
    // localFieldCount is the number of observable slots the concrete binding registers for change
    // tracking.
    super(bindingComponent, root, localFieldCount);
    this.labeledTextInput = labeledTextInput;
    this.subtitleText = subtitleText;
    this.buttonGroup = buttonGroup;
    this.footer = footer;
    this.descriptionText = descriptionText;
    this.loanSummaryCard = loanSummaryCard;
    this.container = container;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.rewardsInfo = rewardsInfo;
    this.titleText = titleText;
    this.actionText = actionText;
    this.scrollView = scrollView;
    this.footerText = footerText;
    this.valueText = valueText;
    // The divider is resolved at construction time from the root view, not passed in with the
    // other references.
    this.rewardsInfoDivider = root.findViewById(R.id.rewards_info_divider);
  }

  /**
   * The concrete binding stores the listener and, per data binding convention, marks dependent
   * expressions dirty so the next executeBindings uses it. null clears it.
   */
  public abstract void setListener(@Nullable final ClickTextListener listener);

  /**
   * Same contract as setListener, for the CtaNotifier presenter variable.
   */
  public abstract void setPresenter(@Nullable final CtaNotifier presenter);

  /**
   * Sets the response model the layout reads from; passing null leaves the bound expressions to
   * evaluate against a null model.
   */
  public abstract void setLoanSummary(@Nullable final LoanSummaryViewResponse loanSummary);

  @NonNull
  public static LoanSummaryV2Binding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; a null root gives the view no
    // parent layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoanSummaryV2Binding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object bindingComponent) {
    // The deprecated overload passes its arguments straight through, letting the runtime choose
    // the concrete binding for this layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.pl_fragment_loan_summary_v2, root, attachToRoot,
        bindingComponent);
  }

    @androidx.annotation.Nullable
    public final ClickTextListener getListener() {
        // Returns whatever the last setListener stored, or null before any call.
        return listener;
    }

    @androidx.annotation.Nullable
    public final CtaNotifier getPresenter() {
        return presenter;
    }

    @androidx.annotation.Nullable
    public final LoanSummaryViewResponse getLoanSummary() {
        // Returns the model from the last setLoanSummary call, or null if none was set.
        return loanSummary;
    }
}
