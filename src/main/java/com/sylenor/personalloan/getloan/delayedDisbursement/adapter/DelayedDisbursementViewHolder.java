/*
 * Wraps one DelayedDisbursementSummaryView and copies a disbursement's title, subtitle, date, icon
 * code and hex code into it when bound.
 */
package com.sylenor.personalloan.getloan.delayedDisbursement.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.sylenor.personalloan.getloan.delayedDisbursement.DelayedDisbursementSummaryView;
import com.sylenor.personalloan.getloan.delayedDisbursement.model.DelayedDisbursement;

public final class DelayedDisbursementViewHolder extends RecyclerView.ViewHolder {
    /**
     * Typed reference to the same view passed to super, so callers get the summary view without
     * casting RecyclerView's itemView.
     */
    private final DelayedDisbursementSummaryView itemView;

    public DelayedDisbursementViewHolder(DelayedDisbursementSummaryView delayedDisbursementSummaryView) {
        super(delayedDisbursementSummaryView);
        this.itemView = delayedDisbursementSummaryView;
    }

    public final DelayedDisbursementSummaryView getItemView() {
        return this.itemView;
    }

    /**
     * Forwards the five fields in the order bindContent expects; swapping arguments of the same
     * type would not fail to compile.
     */
    public final void bind(DelayedDisbursement delayedDisbursement) {
        this.itemView.bindContent(delayedDisbursement.getTitle(), delayedDisbursement.getSubTitle(), delayedDisbursement.getDate(), delayedDisbursement.getIconCode(), delayedDisbursement.getHexCode());
    }
}
