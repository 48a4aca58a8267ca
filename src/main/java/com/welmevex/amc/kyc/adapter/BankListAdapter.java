/*
 * Lists banks and turns a tap on a row into a selection callback. replaceBanks copies in a new
 * list and redraws all rows. Each bind writes the bank name and attaches a click listener that
 * sends that row's bank to handleBankClick. handleBankClick chooses between onBankSelected and
 * onCancelled from the bank's serviceable flag.
 */
package com.welmevex.amc.kyc.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.amc.databinding.BankItemBinding;
import com.welmevex.amc.kyc.listener.BankSelectionListener;
import com.welmevex.amc.kyc.model.Bank;

import java.util.ArrayList;
import java.util.List;

public final class BankListAdapter extends RecyclerView.Adapter<BankListAdapter.BankViewHolder> {
   private final ArrayList<Bank> banks;
   private final BankSelectionListener listener;

   public BankListAdapter(BankSelectionListener listener) {
      this.listener = listener;
      this.banks = new ArrayList<Bank>();
   }

   @Override
   public BankListAdapter.BankViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      BankItemBinding itemBankBinding = BankItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      return new BankListAdapter.BankViewHolder(itemBankBinding);
   }

   @Override
   public void onBindViewHolder(BankListAdapter.BankViewHolder holder, int position) {
      BankItemBinding binding = holder.getBinding();
      final Bank data = this.banks.get(position);
      binding.labelView.setText((CharSequence) data.getName());
      // The click listener is set on the row root at every bind and captures this position's bank,
      // so a reused holder never reports the bank it showed earlier.
      binding.getRoot().setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            BankListAdapter.handleBankClick(data, BankListAdapter.this, view);
         }
      });
   }

   // Serviceable banks are reported as selected; any other bank goes to the listener's fallback.
   private static final void handleBankClick(Bank data, BankListAdapter adapter, View view) {
      // For example, a bank whose serviceable flag is false never reaches onBankSelected; the tap
      // ends in onCancelled.
      if (data.getServiceable()) {
         BankSelectionListener listener = adapter.listener;
         // The listener may be null, in which case taps are ignored.
         if (listener != null) {
            listener.onBankSelected(data);
         }
      } else {
         BankSelectionListener listener = adapter.listener;
         if (listener != null) {
            listener.onCancelled();
         }
      }

   }

   /**
    * Clears and then copies, so the adapter holds its own list apart from the argument; every row
    * is then rebound.
    */
   public final void replaceBanks(List<Bank> banks) {
      this.banks.clear();
      this.banks.addAll(banks);
      this.notifyDataSetChanged();
   }

   @Override
   public int getItemCount() {
      return this.banks.size();
   }

   public static final class BankViewHolder extends RecyclerView.ViewHolder {
      private final BankItemBinding binding;

      public BankViewHolder(BankItemBinding binding) {
         super(binding.getRoot());
         this.binding = binding;
      }

      public final BankItemBinding getBinding() {
         return this.binding;
      }
   }
}
