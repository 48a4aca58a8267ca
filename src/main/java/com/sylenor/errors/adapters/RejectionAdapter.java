/*
 * Shows rejection criteria as expandable rows, each with a nested list of reasons. Every bind
 * writes the title and description, then gives the row's inner RecyclerView a new ReasonAdapter,
 * or clears it when there are no reasons. The bind also sets a click listener. Tapping a row
 * toggles the description and the nested list through AppUtils. The expanded or collapsed state
 * lives only in the row's views.
 */
package com.sylenor.errors.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.base.utils.NullSafeUtils;
import com.sylenor.databinding.RejectedItemBinding;
import com.sylenor.errors.models.ReasonData;
import com.sylenor.errors.models.RejectionData;
import com.sylenor.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * RejectionAdapter to handle and show recycler view for rejection
 */
public final class RejectionAdapter extends RecyclerView.Adapter<RejectionAdapter.RejectionViewHolder> {

    private final List<RejectionData> rejections;

    public RejectionAdapter(final List<RejectionData> rejections) {
        this.rejections = rejections;
    }

    @Override
    public void onBindViewHolder(@NonNull final RejectionAdapter.RejectionViewHolder holder,
                                 final int position) {
        // Returns without binding when NullSafeUtils.isValidRange rejects the position against the
        // current item count.
        if (!NullSafeUtils.isValidRange(position, getItemCount())) return;

        final RejectionData rejection = this.rejections.get(position);
        // The title goes into subtitleText and the description into titleText, so the text that
        // the click toggles is the description.
        holder.getBinding().subtitleText.setText(rejection.getTitle());
        holder.getBinding().titleText.setText(rejection.getDescription());

        final ArrayList<ReasonData> reasons = rejection.getReasons();
        // A new nested adapter is created on every bind. Setting null when reasons is null keeps a
        // recycled row from showing the previous item's reasons.
        if (reasons != null) {
            ReasonAdapter reasonAdapter = new ReasonAdapter(reasons);
            holder.getBinding().list.setAdapter(reasonAdapter);
        } else {
            holder.getBinding().list.setAdapter(null);
        }
        // The listener is replaced on each bind and captures this holder, so the click acts on the
        // views the holder is currently showing.
        holder.getBinding().getRoot().setOnClickListener(view -> {
            onItemClick(holder, view);
        });
    }

    /**
     * Toggles the visibility of titleText and the nested list, and passes the icon to
     * AppUtils.setAlpha with alpha 0.0 and a null final argument.
     */
    private static final void onItemClick(final RejectionViewHolder holder, View view) {
        AppUtils.toggleVisibility(holder.getBinding().titleText);
        AppUtils.setAlpha(holder.getBinding().icon, 0.0F, null);
        AppUtils.toggleVisibility(holder.getBinding().list);
    }

    @NonNull
    @Override
    public RejectionAdapter.RejectionViewHolder onCreateViewHolder(@NonNull final ViewGroup parent
            , final int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        final RejectedItemBinding binding = RejectedItemBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false
        );
        return new RejectionViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return this.rejections.size();
    }

    public static final class RejectionViewHolder extends RecyclerView.ViewHolder {

        private final RejectedItemBinding binding;

        public RejectionViewHolder(@NonNull final RejectedItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final RejectedItemBinding getBinding() {
            return binding;
        }
    }
}
