/*
 * Shows bank accounts as multi-select checkbox rows, each labelled through the
 * account_number_value string with its 1-based position and showing its masked account number.
 * Each OneMoneyAccount keeps its own checked flag, so a row's state is rebuilt from the model on
 * every bind. Tapping a row flips both the checkbox and that flag, then adds the account to the
 * view model's selected accounts or removes it. Linked accounts show a linked tag and are checked,
 * disabled and not clickable, and binding does not add them to the selected set. Binding an
 * unlinked row whose flag is checked adds its account to the selected set.
 */
package com.sylenor.personalloan.getloan.bankdetails.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.sylenor.R;
import com.sylenor.common.customview.TagView;
import com.sylenor.databinding.AggregatorBankCheckboxBinding;
import com.sylenor.personalloan.getloan.bankdetails.models.OneMoneyAccount;
import com.sylenor.personalloan.getloan.bankdetails.viewmodels.AggregatorSharedVM;
import com.prilalia.custom.models.input.Account;

import java.util.List;

public final class OneMoneyAccountAdapter extends RecyclerView.Adapter<OneMoneyAccountAdapter.OneMoneyAccountViewHolder> {

    private final Context context;
    private final AggregatorSharedVM viewModel;

    /**
     * The list passed to the constructor is kept by reference, so setAccounts clears and refills
     * the caller's list.
     */
    private final List<OneMoneyAccount> accounts;

    public OneMoneyAccountAdapter(
            Context context,
            AggregatorSharedVM viewModel,
            List<OneMoneyAccount> accounts
    ) {
        this.context = context;
        this.viewModel = viewModel;
        this.accounts = accounts;
    }

    @Override
    public OneMoneyAccountViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AggregatorBankCheckboxBinding itemView = AggregatorBankCheckboxBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new OneMoneyAccountViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(OneMoneyAccountViewHolder holder, int position) {
        // Position 0 is formatted as 1. The text is null when context or its resources are
        // unavailable.
        holder.getBinding().formTextView.setText(context != null && context.getResources() != null ? context.getResources().getString(R.string.account_number_value, (position + 1)) : null);
        // The text is null when the row has no account or the account has no data.
        holder.getBinding().labelView.setText((accounts.get(position).getAccount() != null && accounts.get(position).getAccount().getData() != null) ? accounts.get(position).getAccount().getData().getMaskedAccNumber() : null);

        holder.getBinding().checkBox.setTag(accounts.get(position).getAccount());
        // Both the checkbox and the model flag are flipped, so a later rebind of this row shows
        // the same state.
        holder.getBinding().container.setOnClickListener(v -> {
            holder.getBinding().checkBox.setChecked(!holder.getBinding().checkBox.isChecked());
            accounts.get(position).setChecked(!accounts.get(position).isChecked());

            Object tag = holder.getBinding().checkBox.getTag();
            // Only a non-null Account tag reaches the view model; a row without an account still
            // flips its checkbox and flag.
            if (tag instanceof Account) {
                updateItemBackground(holder);
                if (holder.getBinding().checkBox.isChecked())
                    viewModel.addSelectedAccount(((Account) holder.getBinding().checkBox.getTag()));
                else
                    viewModel.removeSelectedAccount(((Account) holder.getBinding().checkBox.getTag()));
            }
        });

        // setClickable(false) runs after setOnClickListener, which made the container clickable
        // again. With the opposite order, linked rows could be toggled.
        if (accounts.get(position).isLinked()) {
            holder.getBinding().tagView.bind(context != null && context.getResources() != null ? context.getResources().getString(R.string.linked) : null, null, null, null, null, null, null, null);
            holder.getBinding().tagView.setVisibility(View.VISIBLE);
            holder.getBinding().container.setClickable(false);
            holder.getBinding().checkBox.setEnabled(false);
            holder.getBinding().checkBox.setChecked(true);
        } else {
            // Every property is reset here because this recycled holder may last have shown a
            // linked row.
            holder.getBinding().tagView.setVisibility(View.GONE);
            holder.getBinding().container.setClickable(true);
            holder.getBinding().checkBox.setEnabled(true);
            holder.getBinding().checkBox.setChecked(accounts.get(position).isChecked());
            // A checked row adds its account again on every bind, e.g. when it scrolls back into
            // view or after setAccounts.
            if (holder.getBinding().checkBox.isChecked()) {
                if (holder.getBinding().checkBox.getTag() instanceof Account) {
                    updateItemBackground(holder);
                    viewModel.addSelectedAccount(((Account) holder.getBinding().checkBox.getTag()));
                }
            }
        }
        // Runs for every row, because the linked branch sets the checkbox without updating the
        // background; linked rows get the checked style.
        updateItemBackground(holder);
    }

    /**
     * Checked rows get the highlighted border and unchecked rows the light gray border. With a
     * null context the background is left unchanged.
     */
    private void updateItemBackground(OneMoneyAccountViewHolder holder) {
        if (holder.getBinding().checkBox.isChecked()) {
            if (context != null) {
                holder.getBinding().container.setBackground(ResourcesCompat.getDrawable(context.getResources(), R.drawable.bg_rounded_deepbluegray_6_with_deepbluegray_border, null));
            }
        } else {
            if (context != null) {
                holder.getBinding().container.setBackground(ResourcesCompat.getDrawable(context.getResources(), R.drawable.bg_rounded_transparent_6_with_lightgray_border, null));
            }
        }
    }

    public static final class OneMoneyAccountViewHolder extends RecyclerView.ViewHolder {

        private final AggregatorBankCheckboxBinding binding;

        public OneMoneyAccountViewHolder(AggregatorBankCheckboxBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final AggregatorBankCheckboxBinding getBinding() {
            return binding;
        }

    }

    /**
     * Replaces the rows in place without any view model call first, unlike
     * FipAccountAdapter.setAccounts.
     */
    public final void setAccounts(List<OneMoneyAccount> accounts) {
        this.accounts.clear();
        this.accounts.addAll(accounts);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return accounts.size();
    }
}
