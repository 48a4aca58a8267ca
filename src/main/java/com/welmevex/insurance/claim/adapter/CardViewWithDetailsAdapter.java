/*
 * Adapts a list of CardViewWithDetailsItemData to CardViewHolder rows, using the item list held by
 * ReplaceableListAdapter. Each row is inflated, set to the full list width, and bound by position.
 * Every holder gets the same action-click callback.
 */
package com.welmevex.insurance.claim.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.insurance.common.models.Action;
import com.welmevex.insurance.common.models.CardViewWithDetailsItemData;
import com.welmevex.insurance.databinding.StartEndTextBinding;
import com.welmevex.naviwidgets.adapters.ReplaceableListAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CardViewWithDetailsAdapter extends ReplaceableListAdapter<CardViewHolder, CardViewWithDetailsItemData> {

    private final Function1<Action, Unit> onActionClick;

    public CardViewWithDetailsAdapter(List<CardViewWithDetailsItemData> itemList,
            Function1<? super Action, Unit> onActionClick) {
        super(itemList);
        this.onActionClick = (Function1<Action, Unit>) onActionClick;
    }

    @Override
    public CardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent, so the layout's root parameters are not applied. The next
        // lines set them explicitly.
        StartEndTextBinding binding =
                StartEndTextBinding.inflate(LayoutInflater.from(parent.getContext()));
        // Without these, RecyclerView would use its own default parameters. MATCH_PARENT width
        // makes each row span the list, and WRAP_CONTENT height fits its text.
        RecyclerView.LayoutParams layoutParams =
                new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                        RecyclerView.LayoutParams.WRAP_CONTENT);
        binding.getRoot().setLayoutParams(layoutParams);

        return new CardViewHolder(binding, onActionClick);
    }

    @Override
    public int getItemCount() {
        // The count comes from the same getItems() list that onBindViewHolder reads, so valid
        // positions run from 0 to size minus one.
        return getItems().size();
    }

    @Override
    public void onBindViewHolder(CardViewHolder holder, int position) {
        holder.bind(getItems().get(position));
    }
}
