/*
 * A plain RecyclerView view holder over a given view, used as the base that BannerViewHolder
 * extends.
 */
package com.welmevex.naviwidgets.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
