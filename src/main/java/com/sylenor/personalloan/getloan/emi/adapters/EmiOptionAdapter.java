/*
 * Binds EMI options to date item views and passes each view the listener and its position.
 * getSelectedOption reads the selection back from the selected flags on the option objects, not
 * from the views.
 */
package com.sylenor.personalloan.getloan.emi.adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.base.utils.NullSafeUtils;
import com.sylenor.common.listeners.KeyValueItemListener;
import com.sylenor.models.KeyValueResponse;
import com.sylenor.personalloan.getloan.emi.common.commonview.EmiDateItemView;

import java.util.List;

public final class EmiOptionAdapter extends RecyclerView.Adapter<EmiOptionViewHolder> {
    private final KeyValueItemListener listener;
    private final List<KeyValueResponse> options;

    public EmiOptionAdapter(List<KeyValueResponse> options, KeyValueItemListener keyValueItemListener) {
        this.options = options;
        this.listener = keyValueItemListener;
    }

    @Override
    public void onBindViewHolder(EmiOptionViewHolder emiOptionViewHolder, int i) {
        // Positions outside the option list are skipped instead of being used as an index.
        if (!NullSafeUtils.isValidRange(i, getItemCount())) {
            return;
        }
        emiOptionViewHolder.getItemView().bind(this.options.get(i), this.listener, i);
    }

    @Override
    public EmiOptionViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new EmiOptionViewHolder(new EmiDateItemView(viewGroup.getContext(), null));
    }

    @Override
    public int getItemCount() {
        return this.options.size();
    }

    /**
     * Returns the first option whose selected flag is true, counting a null flag as false. If two
     * options are flagged the earlier one is returned, and with none flagged or an empty list the
     * result is null.
     */
    public final KeyValueResponse getSelectedOption() {
        for (KeyValueResponse option : this.options) {
            if (NullSafeUtils.booleanOrFalse(option.getSelected())) {
                return option;
            }
        }
        return null;
    }
}
