/*
 * Renders each AllLoanDetailsResponse as a programmatically created MyLoanView. A tap is reported
 * as the adapter-wide statusType plus that loan's number. The constructor's list is held directly
 * rather than copied, so the count and contents follow whatever the caller's list holds.
 */
package com.sylenor.dashboard.menu.loans.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.base.model.LineItem;
import com.sylenor.common.customview.MyLoanView;
import com.sylenor.dashboard.menu.listeners.LoanSelectListener;
import com.sylenor.models.response.AllLoanDetailsResponse;

import java.util.List;

public final class LoanDetailsAdapter extends RecyclerView.Adapter<LoanViewHolder> {
  private final LoanSelectListener listener;
  private final List<AllLoanDetailsResponse> loans;
  private final String statusType;

  public LoanDetailsAdapter(LoanSelectListener listener, String statusType, List<AllLoanDetailsResponse> loans) {
    this.listener = listener;
    this.statusType = statusType;
    this.loans = loans;
  }

  @NonNull
  @Override
  public LoanViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int positionType) {
    // A new view is built in code for each holder, and viewType is not used.
    MyLoanView loanView = new MyLoanView(parent.getContext());
    return new LoanViewHolder(loanView);
  }

  @Override
  public void onBindViewHolder(@NonNull LoanViewHolder holder, int position) {
    AllLoanDetailsResponse res = loans.get(position);
    String status = res.getStatus();
    // The row is bound only when both status and loan details are non-null. Otherwise, a recycled
    // view keeps the content it showed before.
    if (status != null) {
      List<LineItem> loanDetails = res.getLoanDetails();
      if (loanDetails != null) {
        holder.getView().bindStatusAndItems(status, loanDetails);
      }
    }
    // The listener is reassigned on every bind, so a recycled view reports the loan it currently
    // holds.
    holder.getView().setOnClickListener(v -> {
      String loanNumber = res.getLoanNumber();
      // A tap on a loan without a number does nothing.
      if (loanNumber != null) {
        listener.onLoanSelected(statusType, loanNumber);
      }
    });
  }

  @Override
  public int getItemCount() {
    return loans.size();
  }
}
