/*
 * Lists a bank's branches and highlights the search query where it appears in each branch's text.
 * The caller sets the query and pushes a new list through replaceBranches, which redraws every
 * row. Each holder then searches the name and the address for the query and colours the first
 * match. Tapping a row passes the branch name, its IFSC code and the bankId given at construction
 * to the KycErrorListener.
 */
package com.welmevex.amc.kyc.adapter;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.amc.R;
import com.welmevex.amc.databinding.BranchRowBinding;
import com.welmevex.amc.kyc.listener.KycErrorListener;
import com.welmevex.amc.kyc.model.BankBranch;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

public final class BankBranchAdapter extends RecyclerView.Adapter<BankBranchAdapter.BranchViewHolder> {
   private final ArrayList<BankBranch> branches;
   private final KycErrorListener listener;
   private final int bankId;
   /**
    * Starts empty. setQuery alone does not redraw rows, so a new value shows only at the next
    * bind, such as the one replaceBranches triggers.
    */
   private String query;

   public BankBranchAdapter(KycErrorListener listener, int bankId) {
      this.listener = listener;
      this.bankId = bankId;
      this.branches = new ArrayList<BankBranch>();
      this.query = "";
   }

   public final String getQuery() {
      return this.query;
   }

   public final void setQuery(String query) {
      this.query = query;
   }

   @Override
   public BankBranchAdapter.BranchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      BranchRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.branch_row_amc, parent, false);
      return this.new BranchViewHolder(binding);
   }

   @Override
   public void onBindViewHolder(BankBranchAdapter.BranchViewHolder holder, int position) {
      holder.bindBranch(this.branches.get(position));
   }

   /**
    * Copies the items into the adapter's own list, so later changes to the caller's list do not
    * reach it. notifyDataSetChanged then rebinds all rows.
    */
   public final void replaceBranches(List<BankBranch> branches) {
      this.branches.clear();
      this.branches.addAll(branches);
      this.notifyDataSetChanged();
   }

   @Override
   public int getItemCount() {
      return this.branches.size();
   }

   public final class BranchViewHolder extends RecyclerView.ViewHolder {
      private final BranchRowBinding binding;

      public BranchViewHolder(BranchRowBinding binding) {
         super(binding.getRoot());
         this.binding = binding;
      }

      // Highlights the current query inside the branch name and address.
      public final void bindBranch(final BankBranch data) {
         BranchRowBinding rowBinding = this.binding;
         final BankBranchAdapter adapter = BankBranchAdapter.this;
         SpannableString spannable;
         Integer start;
         if (data.getName() != null) {
            // The search is case-sensitive and starts at index 0. For the name "MG Road" and the
            // query "Road", the match starts at 3, so characters 3 to 7 get the span. The query
            // "road" finds nothing, and the plain name is shown. An empty query matches at index
            // 0.
            start = StringsKt.indexOf(data.getName(), adapter.getQuery(), 0, false);
         } else {
            start = null;
         }

         // -1 means no match and null means no name; both fall back to plain text, which also
         // drops a span left over from a recycled row.
         if (start != null && start != -1) {
            spannable = new SpannableString((CharSequence) data.getName());
            ForegroundColorSpan color = new ForegroundColorSpan(-16777216);
            spannable.setSpan(color, start, start + adapter.getQuery().length(), 34);
            // The name goes into detailText, while the address below goes into titleText.
            rowBinding.detailText.setText((CharSequence) spannable);
         } else {
            rowBinding.detailText.setText((CharSequence) data.getName());
         }

         if (data.getAddress() != null) {
            start = StringsKt.indexOf(data.getAddress(), adapter.getQuery(), 0, false);
         } else {
            start = null;
         }

         if (start != null && start != -1) {
            spannable = new SpannableString((CharSequence) data.getAddress());
            ForegroundColorSpan color = new ForegroundColorSpan(-16777216);
            spannable.setSpan(color, start, start + adapter.getQuery().length(), 34);
            rowBinding.titleText.setText((CharSequence) spannable);
         } else {
            rowBinding.titleText.setText((CharSequence) data.getAddress());
         }

         // The listener is replaced on every bind, so a recycled row reports the branch it now
         // shows.
         rowBinding.contentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
               onBranchClick(data, adapter, view);
            }
         });
      }

      private void onBranchClick(BankBranch data, BankBranchAdapter adapter, View view) {
         String branchName = data.getName();
         String ifscCode = data.getIfscCode();
         KycErrorListener listener = adapter.listener;
         // With a null listener, a tap does nothing.
         if (listener != null) {
            listener.onErrorReported(branchName, ifscCode, adapter.bankId);
         }

      }
   }
}
