/*
 * Shows a list of GridOption items as grid cells. Each bound cell gets the option's text and
 * image, an optional tag badge with its own text and tint, and a click handler. A tap looks up the
 * option's ActionData and, when it is present, passes it to the callback supplied at construction.
 */
package com.sylenor.home.dashboard.adapter;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.base.model.ActionData;
import com.welmevex.design.utils.TextViewUtilsKt;
import com.welmevex.naviwidgets.extensions.WidgetExtKt;
import com.welmevex.naviwidgets.utils.WidgetViewUtils;
import com.sylenor.databinding.GridOptionBinding;
import com.sylenor.home.dashboard.models.response.GridOption;
import com.sylenor.home.dashboard.models.response.TagInfoData;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GridOptionAdapter extends RecyclerView.Adapter<GridOptionAdapter.GridViewHolder> {
    private final Function1<ActionData, Unit> clickListener;
    private final List<GridOption> options;

    public GridOptionAdapter(List<GridOption> options, Function1<? super ActionData, Unit> clickListener) {
        this.options = options;
        // The unchecked cast only drops the wildcard, so the callback can be invoked with an
        // ActionData.
        this.clickListener = (Function1<ActionData, Unit>) clickListener;
    }

    @Override
    public void onBindViewHolder(GridViewHolder holder, final int position) {
        holder.getBinding().subtitleText.setText(this.options.get(position).getText());
        WidgetViewUtils.loadImage(holder.getBinding().optionIcon.getContext(), this.options.get(position).getImageUrl(), holder.getBinding().optionIcon);
        TagInfoData tagInfo = this.options.get(position).getTagInfo();
        // Both branches set the badge visibility because holders are recycled; a cell reused from
        // a tagged row would otherwise keep showing its badge for an untagged option.
        if (tagInfo != null) {
            holder.getBinding().optionCard2.setVisibility(View.VISIBLE);
            WidgetExtKt.bindTextField(holder.getBinding().titleText, tagInfo.getText(), null);
            // When the color fails validation, no tint is set here, so the view keeps whatever
            // tint it already had.
            if (TextViewUtilsKt.isValidHexColor(tagInfo.getBackgroundColor())) {
                ColorStateList backgroundTint = ColorStateList.valueOf(TextViewUtilsKt.parseColorWithFallback(tagInfo.getBackgroundColor(), "#000000"));
                holder.getBinding().optionCard2.setBackgroundTintList(backgroundTint);
            }
        } else {
            holder.getBinding().optionCard2.setVisibility(View.GONE);
        }
        // The listener captures the bound position and reads the option again at tap time, so it
        // acts on whatever item the list holds at that index when tapped.
        holder.itemView.setOnClickListener(view -> onBindViewHolder$lambda$2(this, position, view));
    }

    @Override
    public GridViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the item view itself.
        GridOptionBinding binding = GridOptionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new GridViewHolder(binding);
    }

    private static final void onBindViewHolder$lambda$2(GridOptionAdapter this$0, int position, View view) {
        ActionData actionData = this$0.options.get(position).getActionData();
        if (actionData != null) {
            this$0.clickListener.invoke(actionData);
        }
    }

    @Override
    public int getItemCount() {
        return this.options.size();
    }

    /**
     * This is an inner class, so each holder keeps a reference to its adapter.
     */
    public final class GridViewHolder extends RecyclerView.ViewHolder {
        private final GridOptionBinding binding;

        public GridViewHolder(GridOptionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final GridOptionBinding getBinding() {
            return this.binding;
        }
    }
}
