/*
 * Common base for HeaderViewHolder, ImageBannerViewHolder and ImageTextViewHolder; it adds nothing
 * to RecyclerView.ViewHolder.
 */
package com.welmevex.naviwidgets.adapters;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class BaseItemViewHolder extends RecyclerView.ViewHolder {
    public BaseItemViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
