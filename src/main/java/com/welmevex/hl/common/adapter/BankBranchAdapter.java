/*
 * Shows bank branches in a RecyclerView and highlights where the current search text occurs in
 * each branch's name and address. A tap reports the branch name and IFSC code to an
 * ActionListener. setBranches replaces the whole list and redraws every row. setSearchText only
 * stores the text and notifies nothing, so the new highlight appears when rows are next bound, for
 * example after the following setBranches call.
 */
package com.welmevex.hl.common.adapter;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.hl.R;
import com.welmevex.hl.common.listeners.ActionListener;
import com.welmevex.hl.common.models.BankBranchResponse;
import com.welmevex.hl.databinding.HLBranchRowBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

public final class BankBranchAdapter extends RecyclerView.Adapter<BankBranchAdapter.BankBranchViewHolder> {
    private final ActionListener listener;
    private final ArrayList<BankBranchResponse> branches = new ArrayList<>();
    /**
     * Empty by default. An empty string matches at index 0, so rows get a zero-length span and
     * look unhighlighted.
     */
    private String searchText = "";

    public final class BankBranchViewHolder extends RecyclerView.ViewHolder {
        private final HLBranchRowBinding binding;

        /**
         * Reads the name and IFSC code at tap time; with a null listener the tap does nothing.
         */
        private static final void onItemClick(BankBranchResponse bankBranchResponse, BankBranchAdapter bankBranchAdapter, View view) {
            String name = bankBranchResponse.getName();
            String ifscCode = bankBranchResponse.getIfscCode();
            ActionListener actionListener = bankBranchAdapter.listener;
            if (actionListener != null) {
                actionListener.onAction(name, ifscCode);
            }
        }

        public BankBranchViewHolder(HLBranchRowBinding hLBranchRowBinding) {
            super(hLBranchRowBinding.getRoot());
            this.binding = hLBranchRowBinding;
        }

        public final void bind(BankBranchResponse bankBranchResponse) {
            HLBranchRowBinding hLBranchRowBinding = this.binding;
            BankBranchAdapter bankBranchAdapter = BankBranchAdapter.this;
            // Highlight the part of the name and address that matches the search text
            String name = bankBranchResponse.getName();
            Integer addressMatchIndex = null;
            Integer nameMatchIndex;
            if (name != null) {
                // Case-sensitive search for the first occurrence only. A branch named "Main Road"
                // searched with "Road" matches at 5, and the span covers 5 to 9.
                nameMatchIndex = StringsKt.indexOf(name, bankBranchAdapter.getSearchText(), 0, false);
            } else {
                nameMatchIndex = null;
            }
            if (nameMatchIndex != null && nameMatchIndex.intValue() != -1) {
                SpannableString spannableName = new SpannableString(bankBranchResponse.getName());
                // The span goes on a fresh SpannableString of the same name, so the index found
                // above lines up with it.
                spannableName.setSpan(new ForegroundColorSpan(-16777216), nameMatchIndex, nameMatchIndex.intValue() + bankBranchAdapter.getSearchText().length(), 34);
                hLBranchRowBinding.branchTitle.setText(spannableName);
            } else {
                hLBranchRowBinding.branchTitle.setText(bankBranchResponse.getName());
            }
            String address = bankBranchResponse.getAddress();
            if (address != null) {
                addressMatchIndex = StringsKt.indexOf(address, bankBranchAdapter.getSearchText(), 0, false);
            }
            if (addressMatchIndex != null && addressMatchIndex.intValue() != -1) {
                SpannableString spannableAddress = new SpannableString(bankBranchResponse.getAddress());
                spannableAddress.setSpan(new ForegroundColorSpan(-16777216), addressMatchIndex, addressMatchIndex.intValue() + bankBranchAdapter.getSearchText().length(), 34);
                hLBranchRowBinding.branchAddress.setText(spannableAddress);
            } else {
                hLBranchRowBinding.branchAddress.setText(bankBranchResponse.getAddress());
            }
            // Setting the listener on each bind replaces the one from the row's previous branch,
            // so a recycled row reports the branch it now shows.
            hLBranchRowBinding.rowLayout.setOnClickListener(view -> onItemClick(bankBranchResponse, bankBranchAdapter, view));
        }
    }

    public BankBranchAdapter(ActionListener actionListener) {
        this.listener = actionListener;
    }

    @Override
    public BankBranchViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        HLBranchRowBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.hl_branch_row, viewGroup, false);
        return new BankBranchViewHolder(inflate);
    }

    /**
     * Copies the elements into the adapter's own list, so later changes to the caller's list are
     * not seen until setBranches is called again.
     */
    public final void setBranches(List<BankBranchResponse> list) {
        this.branches.clear();
        this.branches.addAll(list);
        notifyDataSetChanged();
    }

    public final String getSearchText() {
        return this.searchText;
    }

    public final void setSearchText(String searchText) {
        this.searchText = searchText;
    }

    @Override
    public int getItemCount() {
        return this.branches.size();
    }

    @Override
    public void onBindViewHolder(BankBranchViewHolder bankBranchViewHolder, int position) {
        bankBranchViewHolder.bind(this.branches.get(position));
    }
}
