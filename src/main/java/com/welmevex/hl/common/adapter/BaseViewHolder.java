/*
 * Plain RecyclerView view holder that adds nothing beyond passing its item view up.
 */
package com.welmevex.hl.common.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View view) {
        super(view);
    }
}
