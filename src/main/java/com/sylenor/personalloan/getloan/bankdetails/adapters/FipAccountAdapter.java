/*
 * Shows bank accounts as single-choice rows. Each row has a provider name and logo, looked up by
 * FIP id in the view model's fipMap, plus the masked account number and account type.
 * selectedPosition marks the chosen row, and binding a row adds its account to the view model's
 * pending accounts if the row is selected or removes it otherwise. A click on another row removes
 * the old selection from pending, moves selectedPosition and rebinds both rows, which puts the new
 * account into pending. setAccounts refills the list in place after dropping the current selection
 * from pending.
 */
package com.sylenor.personalloan.getloan.bankdetails.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.sylenor.R;
import com.sylenor.databinding.FipItemBinding;
import com.sylenor.personalloan.getloan.bankdetails.viewmodels.AggregatorSharedVM;
import com.prilalia.custom.models.input.Account;

import java.util.List;

public final class FipAccountAdapter extends RecyclerView.Adapter<FipAccountAdapter.FipAccountViewHolder> {

    private final Context context;
    private final AggregatorSharedVM viewModel;

    /**
     * The caller's list object is stored as is, so setAccounts clears and refills that same list.
     */
    private final List<Account> accounts;

    /**
     * Starts at 0, so the first account counts as selected without any click. setAccounts does not
     * reset it, so after a reload the same index stays selected.
     */
    private int selectedPosition = 0;

    public FipAccountAdapter(
            Context context,
            AggregatorSharedVM viewModel,
            List<Account> accounts
    ) {
        this.context = context;
        this.viewModel = viewModel;
        this.accounts = accounts;
    }

    @Override
    public FipAccountViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FipItemBinding itemView = FipItemBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new FipAccountViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(FipAccountViewHolder holder, int position) {
        // Falls back to an empty title when the map, this FIP id's entry or its name is null.
        holder.getBinding().titleView.setText((viewModel.getFipMap().getValue() != null && viewModel.getFipMap().getValue().get(accounts.get(position).getData().getFipId()) != null && viewModel.getFipMap().getValue().get(accounts.get(position).getData().getFipId()).getFipName() != null) ? viewModel.getFipMap().getValue().get(accounts.get(position).getData().getFipId()).getFipName() : "");
        holder.getBinding().valueText.setText(accounts.get(position).getData().getMaskedAccNumber());
        holder.getBinding().subtitleView.setText(accounts.get(position).getData().getAccType());

        // The checkbox tag holds the account so the pending sync and the click handler below can
        // read it back.
        holder.getBinding().checkBox.setTag(accounts.get(position));

        Object tag = holder.getBinding().checkBox.getTag();

        // Pending state is synced while binding; the previously selected account is also removed
        // from pending when the selection moves or the list is reloaded.
        if (selectedPosition == position) {
            if(tag instanceof Account)
                viewModel.addPendingAccount(((Account) tag));
        } else {
            if(tag instanceof Account)
                viewModel.removePendingAccount(((Account) tag));
        }

        updateSelection(position, holder);

        if (context != null) {
            // The logo URL is null when the map or the FIP entry is missing. A null or empty URL
            // clears any earlier Glide load on this recycled view and shows the default bank icon.
            String logoUrl = (viewModel.getFipMap().getValue() != null && viewModel.getFipMap().getValue().get(accounts.get(position).getData().getFipId()) != null) ? viewModel.getFipMap().getValue().get(accounts.get(position).getData().getFipId()).getLogoUrl() : null;
            if (logoUrl != null && !logoUrl.isEmpty())
                Glide.with(context).load(logoUrl).into(holder.getBinding().iconView);
            else {
                Glide.with(context).clear(holder.getBinding().iconView);
                holder.getBinding().iconView.setBackgroundResource(R.drawable.bank_icon);
            }
        }

        holder.getBinding().getRoot().setOnClickListener(v -> {
            // Item is clicked, notify the previous selection and update it
            if (position == selectedPosition)
                return;

            if(holder.getBinding().checkBox.getTag() instanceof Account) {
                // The bound check skips the removal if the list is now shorter than the old index,
                // e.g. selectedPosition 3 when only 2 accounts remain.
                if (selectedPosition < accounts.size())
                    viewModel.removePendingAccount(accounts.get(selectedPosition));
                // Rebinding both rows updates their checkbox and background, and the new row's
                // rebind adds its account to pending.
                notifyItemChanged(selectedPosition);
                selectedPosition = position;
                notifyItemChanged(selectedPosition);
            }
        });

    }

    /**
     * Only visuals change here: a checked box and highlighted border for the selected row, an
     * unchecked box and no background for the others. Nothing changes when context is null.
     */
    private void updateSelection(int position, FipAccountViewHolder holder) {
        if (position == selectedPosition) {
            if (context != null) {
                holder.getBinding().checkBox.setChecked(true);
                holder.getBinding().rootLayout.setBackground(ResourcesCompat.getDrawable(context.getResources(), R.drawable.bg_rounded_deepbluegray_6_with_deepbluegray_border, null));
            }
        } else {
            if (context != null) {
                holder.getBinding().checkBox.setChecked(false);
                holder.getBinding().rootLayout.setBackground(null);
            }
        }
    }

    public static final class FipAccountViewHolder extends RecyclerView.ViewHolder {

        private final FipItemBinding binding;

        public FipAccountViewHolder(FipItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final FipItemBinding getBinding() {
            return binding;
        }
    }

    public final void setAccounts(List<? extends Account> accounts) {
        // The outgoing selection is removed from pending while it can still be found by index,
        // because after clear() it no longer can.
        if (selectedPosition < this.accounts.size())
            viewModel.removePendingAccount(this.accounts.get(selectedPosition));
        this.accounts.clear();
        this.accounts.addAll(accounts);
        // The full rebind adds the account now at selectedPosition to pending and removes the
        // other accounts.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return accounts.size();
    }
}
