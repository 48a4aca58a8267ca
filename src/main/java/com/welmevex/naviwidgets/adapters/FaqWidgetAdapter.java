package com.welmevex.naviwidgets.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.base.model.GenericAnalyticsData;
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.FaqWidgetItemBinding;
import com.welmevex.naviwidgets.models.FaqItemData;

import java.util.List;

/**
 * Adapter for FAQ entries. Tapping a question flips the expanded flag on the FaqItemData object
 * and rebinds that one row, so expand state lives in the items, not in the views.
 */
public final class FaqWidgetAdapter extends RecyclerView.Adapter<FaqWidgetAdapter.FaqViewHolder> {

    private final WidgetCallbacks listener;
    /**
     * Kept as passed, not copied: expand flags set by clicks are visible to whoever owns the list.
     */
    private List<FaqItemData> items;
    private final boolean recyclable;

    /**
     * Default constructor.
     * @param listener        Navi widget listeners instance.
     * @param items           List of items.
     * @param recyclable      whether bound view holders may be recycled.
     */
    public FaqWidgetAdapter(
            final WidgetCallbacks listener,
            final List<FaqItemData> items,
            final boolean recyclable) {
        this.listener = listener;
        this.items = items;
        this.recyclable = recyclable;
    }

    /**
     * Called by RecyclerView to display the data at the specified position. This method should
     * update the contents of the {@link FaqViewHolder#itemView}.
     *
     * @param holder is the {@link FaqViewHolder} which should
     *                                                  be updated to represent the contents of the
     *                                                  item at the given position in the data set.
     * @param position is position of the viewHolder item.
     */
    @Override
    public void onBindViewHolder(
            @NonNull final FaqViewHolder holder,
            final int position) {
        // Only ever switches recycling off, never back on, so with recyclable false every bound
        // row keeps its own view.
        if (!recyclable) {
            holder.setIsRecyclable(false);
        }
        holder.bind(items.get(position), position, listener);
    }

    /**
     * Called when RecyclerView needs a new {@link FaqViewHolder} of the given type to represent.
     *
     * @param parent is the {@link ViewGroup} into which the new ViewHolder
     *                 will be added after it is bound to an adapter position.
     * @param viewType is the view type of the new View.
     *
     * @return A new AdapterViewHolder that holds a View of the given view type.
     */
    @NonNull
    @Override
    public FaqViewHolder onCreateViewHolder(
            @NonNull final ViewGroup parent,
            final int viewType) {
        final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        return new FaqViewHolder(FaqWidgetItemBinding.inflate(layoutInflater, parent, false), FaqWidgetAdapter.this);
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

    public static final class FaqViewHolder extends RecyclerView.ViewHolder {

        private final FaqWidgetItemBinding binding;
        private final FaqWidgetAdapter adapter;

        /**
         * Default constructor.
         *
         * @param itemView passed by the {@link RecyclerView.Adapter}'s onCreateViewHolder method.
         */
        public FaqViewHolder(final FaqWidgetItemBinding itemView, final FaqWidgetAdapter adapter) {
            super(itemView.getRoot());
            binding = itemView;
            this.adapter = adapter;
        }

        /**
         * Bind data to the views contained in item.
         *
         * @param item          the {@link FaqItemData} object for items
         * @param listener      interface instance for notifying to the other components.
         */
        public void bind(
                final FaqItemData item,
                final int position,
                final WidgetCallbacks listener) {
            binding.setFaqItem(item);
            // The position is captured at bind time and stays valid only while the list order is
            // unchanged; inserting or removing items requires rebinding the affected rows.
            binding.rootLayout.setOnClickListener(v -> onItemClick(listener, item, this, position, v));
        }

        /**
         * Order matters: analytics fires first, then the flag flips, then the row is rebound. The
         * event is sent on both expand and collapse.
         */
        private static void onItemClick(final WidgetCallbacks listener, final FaqItemData item, final FaqViewHolder holder, final int position, final View v) {
            listener.onGenericAnalytics(new GenericAnalyticsData(item.getEventName(), null));
            // Must run before notifyItemChanged, because the rebind reads the new flag through
            // setFaqItem.
            item.setExpanded(!item.getExpanded());
            holder.adapter.notifyItemChanged(position);
        }
    }
}
