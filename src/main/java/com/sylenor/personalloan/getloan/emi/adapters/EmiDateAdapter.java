/*
 * Shows EMI dates in calendar item views. updateDates can replace the list, and then every row is
 * redrawn.
 */
package com.sylenor.personalloan.getloan.emi.adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.base.utils.NullSafeUtils;
import com.sylenor.models.EMIDateContent;
import com.sylenor.personalloan.getloan.emi.common.commonview.EmiCalendarItemView;

import java.util.List;

public final class EmiDateAdapter extends RecyclerView.Adapter<EmiDateViewHolder> {
    private List<EMIDateContent> dates;

    public EmiDateAdapter(List<EMIDateContent> dates) {
        this.dates = dates;
    }

    @Override
    public void onBindViewHolder(EmiDateViewHolder emiDateViewHolder, int i) {
        // Positions outside the current list size are skipped rather than used as an index, so the
        // row keeps whatever it showed before.
        if (!NullSafeUtils.isValidRange(i, getItemCount())) {
            return;
        }
        emiDateViewHolder.getItemView().setProperties(this.dates.get(i));
    }

    @Override
    public EmiDateViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new EmiDateViewHolder(new EmiCalendarItemView(viewGroup.getContext(), null));
    }

    @Override
    public int getItemCount() {
        return this.dates.size();
    }

    public final void updateDates(List<EMIDateContent> dates) {
        // A null list is ignored and the old dates stay; notifyDataSetChanged rebinds every row
        // because no per-item change is computed.
        if (dates != null) {
            this.dates = dates;
            notifyDataSetChanged();
        }
    }
}
