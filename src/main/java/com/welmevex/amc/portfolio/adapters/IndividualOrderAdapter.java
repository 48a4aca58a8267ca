/*
 * Shows order details in a RecyclerView, binding each row through IndividualOrderViewHolder with
 * one shared action callback. The adapter keeps the caller's list reference. submitOrders diffs
 * that list against a new one and swaps the reference in.
 */
package com.welmevex.amc.portfolio.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.amc.databinding.IndividualOrderBinding;
import com.welmevex.amc.portfolio.diffUtil.OrderDiffCallback;
import com.welmevex.amc.portfolio.models.IndividualOrderDetail;
import com.welmevex.amc.portfolio.viewholders.IndividualOrderViewHolder;
import com.welmevex.base.model.ActionData;
import com.welmevex.base.utils.NullSafeUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class IndividualOrderAdapter extends RecyclerView.Adapter<IndividualOrderViewHolder> {

    private final Function3<ActionData, String, String, Unit> onOrderAction;

    private List<IndividualOrderDetail> orders;

    public IndividualOrderAdapter(List<IndividualOrderDetail> orders, Function3<? super ActionData, ? super String, ? super String, Unit> onOrderAction) {
        this.orders = orders;
        // The callback's wildcard type is cast to the exact type so it can be handed unchanged to
        // each view holder.
        this.onOrderAction = (Function3<ActionData, String, String, Unit>) onOrderAction;
    }

    @Override
    public void onBindViewHolder(IndividualOrderViewHolder individualOrderViewHolder, int position) {
        // Skips binding when NullSafeUtils.isValidRange rejects the position against the current
        // item count.
        if (!NullSafeUtils.isValidRange(position, getItemCount())) {
            return;
        }
        individualOrderViewHolder.bind(orders.get(position), onOrderAction);
    }

    @Override
    public IndividualOrderViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        IndividualOrderBinding binding = IndividualOrderBinding.inflate(LayoutInflater.from(viewGroup.getContext()));
        // Inflating without a parent drops the root's layout params, so width MATCH_PARENT (-1)
        // and height WRAP_CONTENT (-2) are set here.
        binding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        return new IndividualOrderViewHolder(binding);
    }

    public final void submitOrders(List<IndividualOrderDetail> newList) {
        // The diff runs synchronously against the old list. orders must be replaced before
        // dispatching, so that getItemCount reports the new size when RecyclerView applies the
        // updates.
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new OrderDiffCallback(orders, newList));
        orders = newList;
        result.dispatchUpdatesTo(this);
    }

    @Override
    public int getItemCount() {
        return orders.size();
    }
}
