/*
 * View holder that keeps its item view typed as MyLoanView, so the adapter can call its bind
 * methods without casting.
 */
package com.sylenor.dashboard.menu.loans.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sylenor.common.customview.MyLoanView;

public final class LoanViewHolder extends RecyclerView.ViewHolder {
  private final MyLoanView view;
  public LoanViewHolder(@NonNull MyLoanView itemView) {
    super(itemView);
    this.view = itemView;
  }

  public final MyLoanView getView() {
    return view;
  }
}
