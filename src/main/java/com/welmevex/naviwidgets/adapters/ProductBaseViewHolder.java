/*
 * Common base type for product card holders; ProductCardAdapter is typed on it and
 * ProductCardViewHolder extends it.
 */
package com.welmevex.naviwidgets.adapters;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ProductBaseViewHolder extends RecyclerView.ViewHolder {
    public ProductBaseViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
