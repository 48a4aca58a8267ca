/*
 * Shows deduction section cards as images loaded from each item's URL, and turns a tap on an image
 * into an ActionData callback. The adapter keeps the Context used for image loading and for the
 * placeholder drawable. The inner holder reaches that context and the listener through the outer
 * instance. The item list is fixed at construction, and items without action data ignore taps.
 */
package com.sylenor.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.base.model.ActionData;
import com.welmevex.naviwidgets.utils.WidgetViewUtils;
import com.sylenor.R;
import com.sylenor.crosssell.models.TaxSavingsDeductionSectionImages;
import com.sylenor.databinding.TaxSavingsDeductionItemBinding;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TaxSavingsDeductionAdapter extends RecyclerView.Adapter<TaxSavingsDeductionAdapter.TaxSavingsDeductionViewHolder> {
    private final List<TaxSavingsDeductionSectionImages> items;
    private final Function1<ActionData, Unit> listener;
    /**
     * The Context given to the constructor, not the parent's, is used to load images and to
     * resolve the placeholder, and it is held for the adapter's whole lifetime.
     */
    private final Context context;

    public TaxSavingsDeductionAdapter(Context context, List<TaxSavingsDeductionSectionImages> items, Function1<? super ActionData, Unit> listener) {
        this.context = context;
        this.items = items;
        // The unchecked cast drops the wildcard; the function is only invoked with ActionData
        // values.
        this.listener = (Function1<ActionData, Unit>) listener;
    }

    @Override
    public TaxSavingsDeductionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TaxSavingsDeductionItemBinding binding = TaxSavingsDeductionItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new TaxSavingsDeductionViewHolder(binding);
    }

    /**
     * Static accessor that the inner holder uses to read the context of the adapter that owns it.
     */
    public static final Context getContext(TaxSavingsDeductionAdapter adapter) {
        return adapter.context;
    }

    public final Function1<ActionData, Unit> getListener() {
        return this.listener;
    }

    @Override
    public void onBindViewHolder(TaxSavingsDeductionViewHolder holder, int position) {
        TaxSavingsDeductionSectionImages data = this.items.get(position);
        holder.bind(data);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public final class TaxSavingsDeductionViewHolder extends RecyclerView.ViewHolder {
        private final TaxSavingsDeductionItemBinding binding;

        public TaxSavingsDeductionViewHolder(TaxSavingsDeductionItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(TaxSavingsDeductionSectionImages data) {
            // The image loads with false for the flag argument, and the
            // placeholder_tax_savings_card drawable is resolved with no theme, again on every
            // bind.
            WidgetViewUtils.loadImage(TaxSavingsDeductionAdapter.getContext(TaxSavingsDeductionAdapter.this), data.getUrl(), this.binding.icon, false,
                    ResourcesCompat.getDrawable(TaxSavingsDeductionAdapter.getContext(TaxSavingsDeductionAdapter.this).getResources(), R.drawable.placeholder_tax_savings_card,
                    null));
            // The listener sits on the image rather than the whole row, and is replaced on each
            // bind so a recycled holder acts for its current item.
            this.binding.icon.setOnClickListener((view) -> {
                onImageClicked(data, TaxSavingsDeductionAdapter.this, view);
            });
        }

        private static final void onImageClicked(TaxSavingsDeductionSectionImages data, TaxSavingsDeductionAdapter adapter, View view) {
            ActionData actionData = data.getActionData();
            // A card with null action data ignores the tap.
            if (actionData != null) {
                adapter.getListener().invoke(actionData);
            }

        }
    }
}
