/*
 * Feeds a RecyclerView carousel of FundDetailCarouselItem cards from a fixed list. With two or
 * more items it reports Integer.MAX_VALUE rows and maps each position back onto the list by
 * modulo, so scrolling seems to wrap around. With zero or one item the real size is reported, so
 * nothing repeats.
 */
package com.welmevex.amc.fundbuy.views;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.amc.databinding.FundDetailCarouselItemBinding;
import com.welmevex.amc.fundbuy.models.FundDetailCarouselItem;

import java.util.List;

public final class FundDetailCarouselAdapter extends RecyclerView.Adapter<FundDetailCarouselViewHolder> {
    private final List<FundDetailCarouselItem> items;

    public FundDetailCarouselAdapter(List<FundDetailCarouselItem> list) {
        // The list is stored as given, not copied, so changes made to it later by the caller show
        // up in binding.
        this.items = list;
    }

    // More than one item: report an effectively endless count so the carousel loops
    @Override
    public int getItemCount() {
        return this.items.size() <= 1 ? this.items.size() : Integer.MAX_VALUE;
    }

    @Override
    public void onBindViewHolder(FundDetailCarouselViewHolder fundDetailCarouselViewHolder, int i) {
        List<FundDetailCarouselItem> list = this.items;
        // Position wraps by list size: with 3 items, position 7 binds item 7 % 3 = 1. An empty
        // list reports 0 rows, so this is never reached with size 0.
        fundDetailCarouselViewHolder.bind(list.get(i % list.size()));
    }

    @Override
    public FundDetailCarouselViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because the RecyclerView adds the item view itself; attaching here
        // too would add it twice.
        FundDetailCarouselItemBinding inflate = FundDetailCarouselItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new FundDetailCarouselViewHolder(inflate);
    }
}
