/*
 * Looks up the ImageView with id sponsor_iv once at construction and keeps it, so SponsorAdapter's
 * bind step does not search the view tree each time.
 */
package com.sylenor.personalloan.getloan.bankdetailsautodebit.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.sylenor.R;

public final class SponsorItemViewHolder extends RecyclerView.ViewHolder {

    private final ImageView imageView;

    public SponsorItemViewHolder(View view) {
        super(view);
        this.imageView = (ImageView) view.findViewById(R.id.sponsor_iv);
    }

    public final ImageView getImageView() {
        return this.imageView;
    }
}
