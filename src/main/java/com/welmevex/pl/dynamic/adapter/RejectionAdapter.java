/*
 * Shows rejection entries as collapsible rows, each with a nested list of its reasons. Binding
 * fills the two texts and attaches a new ReasonAdapter for the row's reasons. A tap on the row
 * toggles the detail text and the reasons list and asks the rotate helper to turn the arrow icon,
 * so expansion state lives only in the views themselves.
 */
package com.welmevex.pl.dynamic.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.base.utils.NullSafeUtils;
import com.sylenor.databinding.PossibleReasonsItemBinding;
import com.sylenor.errors.models.ReasonData;
import com.sylenor.errors.models.RejectionData;
import com.sylenor.utils.AppInfoUtils;
import com.sylenor.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

public final class RejectionAdapter extends RecyclerView.Adapter<RejectionAdapter.RejectionViewHolder> {

    private final List<RejectionData> rejections;

    public RejectionAdapter(List<RejectionData> rejections) {
        this.rejections = rejections;
    }

    @Override
    public int getItemCount() {
        return rejections.size();
    }

    /**
     * Each tap toggles the visibility of the detail text and the reasons list and passes 180
     * degrees to the rotate helper for the icon.
     */
    private static final void onRejectionClicked(RejectionViewHolder holder, View it) {
        AppUtils.toggleVisibility(holder.getBinding().titleText);
        AppInfoUtils.rotateWithClickLock(holder.getBinding().iconImage, 180f, holder.getBinding().iconImage);
        AppUtils.toggleVisibility(holder.getBinding().pillsRecyclerView);
    }

    @Override
    public void onBindViewHolder(final RejectionViewHolder holder, int position) {
        // A position the range helper rejects for the current item count is left unbound.
        if (!NullSafeUtils.isValidRange(position, getItemCount())) {
            return;
        }
        RejectionData rejection = rejections.get(position);
        // The rejection title goes into descriptionText and its description into titleText, which
        // is the view a tap toggles.
        holder.getBinding().descriptionText.setText(rejection.getTitle());
        holder.getBinding().titleText.setText(rejection.getDescription());
        ArrayList<ReasonData> reasons = rejection.getReasons();
        // With no reasons the nested adapter is cleared, so a recycled row does not keep showing
        // the previous rejection's reasons.
        if (reasons != null) {
            holder.getBinding().pillsRecyclerView.setAdapter(new ReasonAdapter(reasons));
        } else {
            holder.getBinding().pillsRecyclerView.setAdapter(null);
        }
        holder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RejectionAdapter.onRejectionClicked(holder, view);
            }
        });
    }

    @Override
    public RejectionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PossibleReasonsItemBinding binding = PossibleReasonsItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new RejectionViewHolder(binding);
    }

    public static final class RejectionViewHolder extends RecyclerView.ViewHolder {

        private final PossibleReasonsItemBinding binding;

        public RejectionViewHolder(PossibleReasonsItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final PossibleReasonsItemBinding getBinding() {
            return binding;
        }
    }
}
