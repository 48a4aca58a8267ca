/*
 * Common RecyclerView.ViewHolder base for this package's row holders; it only passes the row view
 * up.
 */
package com.sylenor.personalloan.insurance.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class InsuranceViewHolder extends RecyclerView.ViewHolder {

    public InsuranceViewHolder(View view) {
        super(view);
    }
}
