/*
 * Lays out three amount items, each held as a StyledTitleSubtitleBinding rather than a view, under
 * a root LinearLayout, with a bindable loanAmountSummary of type LoanAmountSummaryWidgetBody. Data
 * goes in through setLoanAmountSummary, which a concrete subclass implements, and comes back
 * through getLoanAmountSummary.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.sylenor.personalloanrevamp.models.LoanAmountSummaryWidgetBody;

public abstract class LoanAmountSummaryBinding extends ViewDataBinding {
    public final StyledTitleSubtitleBinding firstAmountItem;
    protected LoanAmountSummaryWidgetBody loanAmountSummary;
    public final LinearLayout rootLayout;
    public final StyledTitleSubtitleBinding secondAmountItem;
    public final StyledTitleSubtitleBinding thirdAmountItem;

    /**
     * The three StyledTitleSubtitleBinding parameters map in order to firstAmountItem,
     * secondAmountItem and thirdAmountItem; their inner views are reached through those objects.
     */
    protected LoanAmountSummaryBinding(Object obj, View view, int i, LinearLayout linearLayout, StyledTitleSubtitleBinding styledTitleSubtitleBinding, StyledTitleSubtitleBinding styledTitleSubtitleBinding2, StyledTitleSubtitleBinding styledTitleSubtitleBinding3) {
        super(obj, view, i);
        this.rootLayout = linearLayout;
        this.firstAmountItem = styledTitleSubtitleBinding;
        this.secondAmountItem = styledTitleSubtitleBinding2;
        this.thirdAmountItem = styledTitleSubtitleBinding3;
    }

    public abstract void setLoanAmountSummary(LoanAmountSummaryWidgetBody loanAmountSummaryWidgetBody);

    @androidx.annotation.Nullable
    public LoanAmountSummaryWidgetBody getLoanAmountSummary() {
        return loanAmountSummary;
    }
}
