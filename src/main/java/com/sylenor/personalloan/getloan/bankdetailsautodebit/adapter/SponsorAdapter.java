/*
 * Shows a horizontal strip of sponsor images. It holds the given list by reference, creates one
 * SponsorItemViewHolder per row from the sponsor image layout, and loads each item's image URL
 * into that holder's ImageView.
 */
package com.sylenor.personalloan.getloan.bankdetailsautodebit.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.base.utils.NullSafeUtils;
import com.sylenor.R;
import com.sylenor.models.response.GenericWidgetItem;
import com.sylenor.utils.NaviUtils;

import java.util.List;

public final class SponsorAdapter extends RecyclerView.Adapter<SponsorItemViewHolder> {

    private final List<GenericWidgetItem> items;

    public SponsorAdapter(List<GenericWidgetItem> items) {
        this.items = items;
    }

    @Override
    public void onBindViewHolder(SponsorItemViewHolder holder, int position) {
        // Returns early for positions that NullSafeUtils does not accept as inside the list's
        // current size, instead of indexing out of range.
        if (!NullSafeUtils.isValidRange(position, items.size())) {
            return;
        }
        GenericWidgetItem item = items.get(position);
        String imageUrl = item.getImageUrl();
        // An item without an image URL makes no load call, so the ImageView keeps whatever it last
        // showed.
        if (imageUrl != null) {
            NaviUtils.loadImage(holder.itemView.getContext(), imageUrl, holder.getImageView(), false);
        }
    }

    @Override
    public SponsorItemViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View inflate =
                LayoutInflater.from(parent.getContext()).inflate(R.layout.imageview_auto_debit_sponsor, parent, false);
        return new SponsorItemViewHolder(inflate);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
