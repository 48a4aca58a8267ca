/*
 * Binds a list of delayed disbursements to summary views, one row per item. The view holder fills
 * each row's content. The adapter then hides the row's section for the last item and shows it for
 * every other item.
 */
package com.sylenor.personalloan.getloan.delayedDisbursement.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sylenor.personalloan.getloan.delayedDisbursement.DelayedDisbursementSummaryView;
import com.sylenor.personalloan.getloan.delayedDisbursement.model.DelayedDisbursement;

import java.util.List;

public final class DelayedDisbursementAdapter extends RecyclerView.Adapter<DelayedDisbursementViewHolder> {
    private final List<DelayedDisbursement> disbursements;

    public DelayedDisbursementAdapter(List<DelayedDisbursement> disbursements) {
        this.disbursements = disbursements;
    }

    @Override
    public void onBindViewHolder(DelayedDisbursementViewHolder delayedDisbursementViewHolder, int i) {
        delayedDisbursementViewHolder.bind(this.disbursements.get(i));
        // Holders are recycled, so showSection is needed in the else branch; otherwise a holder
        // last used for the final row would keep its section hidden. With three items, positions 0
        // and 1 show it and position 2 hides it.
        if (i == this.disbursements.size() - 1) {
            delayedDisbursementViewHolder.getItemView().hideSection();
        } else {
            delayedDisbursementViewHolder.getItemView().showSection();
        }
    }

    @Override
    public DelayedDisbursementViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new DelayedDisbursementViewHolder(new DelayedDisbursementSummaryView(viewGroup.getContext(), null));
    }

    @Override
    public int getItemCount() {
        return this.disbursements.size();
    }
}
