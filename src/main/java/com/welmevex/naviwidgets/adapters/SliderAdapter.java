package com.welmevex.naviwidgets.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.naviwidgets.databinding.SliderWidgetItemBinding;
import com.welmevex.naviwidgets.models.WidgetLayoutParams;
import com.welmevex.naviwidgets.models.response.SliderWidgetItem;
import com.welmevex.naviwidgets.utils.WidgetViewUtils;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * Shows a fixed list of slider items, kept as passed.
 */
public final class SliderAdapter extends RecyclerView.Adapter<SliderAdapter.SliderViewHolder> {

    private final List<SliderWidgetItem> items;

    /**
     * Constructor for slider adapter.
     */
    public SliderAdapter(final List<SliderWidgetItem> items) {
        this.items = items;
    }

    /**
     * Called when RecyclerView needs a new {@link SliderViewHolder} of the given type to represent
     * an item.
     *
     * @return A new AdapterViewHolder that holds a View of the given view type.
     */
    @NotNull
    @Override
    public SliderViewHolder onCreateViewHolder(
            @NotNull final ViewGroup parent,
            final int viewType) {
        final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        final SliderWidgetItemBinding view = SliderWidgetItemBinding.inflate(layoutInflater, parent, false);
        return new SliderViewHolder(view);
    }

    public final class SliderViewHolder extends RecyclerView.ViewHolder {

        private final SliderWidgetItemBinding binding;

        public SliderViewHolder(final SliderWidgetItemBinding supportedAirlineItem) {
            super(supportedAirlineItem.getRoot());
            binding = supportedAirlineItem;
        }

        /**
         * Tint and margins are reapplied on every bind because a recycled itemView still carries
         * the previous item's values. Without layout params, null is passed to both calls.
         */
        public final void bind(final SliderWidgetItem item) {
            WidgetLayoutParams widgetLayoutParams = item.getWidgetLayoutParams();
            WidgetViewUtils.setBackgroundTint(
                    itemView,
                    widgetLayoutParams != null ? widgetLayoutParams.getBackgroundColor() : null);
            WidgetViewUtils.applyLayoutMargins(itemView, item.getWidgetLayoutParams());
            binding.setData(item);
        }
    }

    /**
     * Binds the slider item at the given position.
     *
     * @param holder    AdapterViewHolder.
     * @param position  position of the viewHolder item.
     */
    @Override
    public void onBindViewHolder(
            @NonNull final SliderViewHolder holder,
            final int position) {
        holder.bind(items.get(position));
    }

    /**
     * Gets the item count.
     *
     * @return size of the adapter.
     */
    @Override
    public int getItemCount() {
        return items.size();
    }
}
