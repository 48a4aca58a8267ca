/*
 * Common ViewHolder supertype for the steps, sponsor-layout and title-icon-text holders; it adds
 * nothing to RecyclerView.ViewHolder.
 */
package com.sylenor.personalloan.getloan.bankdetailsautodebit.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View view) {
        super(view);
    }
}
