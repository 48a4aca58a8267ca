/*
 * Shows tax-savings video items as a thumbnail with a styled title, and turns a tap on the
 * thumbnail into an ActionData callback. Thumbnails load with the Context given to the
 * constructor, which the inner holder reaches through the static getContext; the listener is read
 * through getListener. Items are fixed at construction, and entries without action data do nothing
 * when tapped.
 */
package com.sylenor.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.base.model.ActionData;
import com.welmevex.design.utils.TextViewUtilsKt;
import com.welmevex.naviwidgets.utils.WidgetViewUtils;
import com.sylenor.crosssell.models.TaxSavingsVideoSectionItem;
import com.sylenor.databinding.TaxSavingsVideoSectionItemBinding;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TaxSavingsVideoAdapter extends RecyclerView.Adapter<TaxSavingsVideoAdapter.TaxSavingsVideoViewHolder> {
    private final List<TaxSavingsVideoSectionItem> items;
    private final Function1<ActionData, Unit> listener;
    /**
     * Held for the adapter's whole lifetime and used only to load thumbnails.
     */
    private final Context context;

    public TaxSavingsVideoAdapter(Context context, List<TaxSavingsVideoSectionItem> items, Function1<? super ActionData, Unit> listener) {
        this.context = context;
        this.items = items;
        // The unchecked cast drops the wildcard; the function is only invoked with ActionData
        // values.
        this.listener = (Function1<ActionData, Unit>) listener;
    }

    @Override
    public TaxSavingsVideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TaxSavingsVideoSectionItemBinding binding = TaxSavingsVideoSectionItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new TaxSavingsVideoViewHolder(binding);
    }

    public static final Context getContext(TaxSavingsVideoAdapter adapter) {
        return adapter.context;
    }

    public final Function1<ActionData, Unit> getListener() {
        return this.listener;
    }

    @Override
    public void onBindViewHolder(TaxSavingsVideoViewHolder holder, int position) {
        TaxSavingsVideoSectionItem data = this.items.get(position);
        holder.bind(data);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public final class TaxSavingsVideoViewHolder extends RecyclerView.ViewHolder {
        private final TaxSavingsVideoSectionItemBinding binding;

        public TaxSavingsVideoViewHolder(TaxSavingsVideoSectionItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(TaxSavingsVideoSectionItem data) {
            TaxSavingsVideoSectionItemBinding binding = this.binding;
            // The thumbnail loads with true for the flag argument and with no placeholder
            // drawable.
            WidgetViewUtils.loadImage(TaxSavingsVideoAdapter.getContext(TaxSavingsVideoAdapter.this), data.getUrl(), binding.thumbnail, true, null);
            // The title is rendered through setStyledText with a null third argument.
            TextViewUtilsKt.setStyledText(binding.title, data.getTitle(), null);
            // The listener sits on the thumbnail only, and is replaced on each bind so a recycled
            // holder acts for its current item.
            binding.thumbnail.setOnClickListener((view) -> {
                onVideoClicked(data, TaxSavingsVideoAdapter.this, view);
            });
        }

        private static final void onVideoClicked(TaxSavingsVideoSectionItem data, TaxSavingsVideoAdapter adapter, View view) {
            ActionData actionData = data.getActionData();
            // A video with null action data ignores the tap.
            if (actionData != null) {
                adapter.getListener().invoke(actionData);
            }

        }
    }
}
