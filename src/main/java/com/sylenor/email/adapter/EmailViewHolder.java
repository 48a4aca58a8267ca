/*
 * Wraps one EmailCardView as a RecyclerView row and keeps it typed, so the adapter can bind
 * content without casting itemView.
 */
package com.sylenor.email.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.sylenor.common.customview.EmailCardView;

public final class EmailViewHolder extends RecyclerView.ViewHolder {

    private final EmailCardView contentView;

    public EmailViewHolder(EmailCardView v) {
        super(v);
        contentView = v;
    }

    public final EmailCardView getContentView() {
        return contentView;
    }
}
