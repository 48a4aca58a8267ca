/*
 * Common RecyclerView holder base shared by the binding-backed row holders in this package.
 */
package com.welmevex.pl.dynamic.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View view) {
        super(view);
    }
}
