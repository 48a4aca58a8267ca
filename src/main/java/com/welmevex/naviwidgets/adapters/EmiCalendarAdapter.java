/*
 * Renders calendar rows, each a three-column text row inflated from EmiCalendarSingleItemBinding.
 * onBindViewHolder works out whether a row is the first or the last, and the holder uses that to
 * add extra top and bottom padding to the list. A null item list counts as empty, so no rows are
 * bound.
 */
package com.welmevex.naviwidgets.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.base.utils.NullSafeUtils;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.databinding.EmiCalendarSingleItemBinding;
import com.welmevex.naviwidgets.extensions.WidgetExtKt;
import com.welmevex.naviwidgets.models.response.EmiCalendarContent;

import java.util.List;

public final class EmiCalendarAdapter extends RecyclerView.Adapter<EmiCalendarAdapter.EmiCalendarViewHolder> {
    private final List<EmiCalendarContent> items;

    public static final class EmiCalendarViewHolder extends RecyclerView.ViewHolder {
        private final EmiCalendarSingleItemBinding binding;

        public  EmiCalendarViewHolder(EmiCalendarSingleItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
        /**
         * Padding is reset on every bind because recycled holders move between first, middle and
         * last positions and would otherwise keep stale padding.
         */
        public final void bind(EmiCalendarContent item, boolean isFirstElement, boolean isLastElement) {
            // The first-row rule wins over the last-row rule. With a single item both flags are
            // true and the row gets dp_20 top and dp_10 bottom. With three items the rows get
            // 20/10, 10/10 and 10/20.
            if (isFirstElement) {
                binding.rootLayout.setPadding(0, (int) binding.getRoot().getContext().getResources().getDimension(R.dimen.dp_20), 0, (int) binding.getRoot().getContext().getResources().getDimension(R.dimen.dp_10));
            } else {
                if (isLastElement) {
                    binding.rootLayout.setPadding(0, (int) binding.getRoot().getContext().getResources().getDimension(R.dimen.dp_10), 0, (int) binding.getRoot().getContext().getResources().getDimension(R.dimen.dp_20));
                } else {
                    binding.rootLayout.setPadding(0, (int) binding.getRoot().getContext().getResources().getDimension(R.dimen.dp_10), 0, (int) binding.getRoot().getContext().getResources().getDimension(R.dimen.dp_10));
                }
            }
            // A null item still gets its padding updated but leaves the three texts as they were
            // on the recycled view.
            if(item != null) {
                WidgetExtKt.bindTextField(binding.firstText, item.getLeftText(), null);
                WidgetExtKt.bindTextField(binding.secondText, item.getMiddleText(), null);
                WidgetExtKt.bindTextField(binding.thirdText, item.getRightText(), null);
            }

        }


    }

    public EmiCalendarAdapter(List<EmiCalendarContent> items) {
        this.items = items;
    }


    @NonNull
    @Override
    public EmiCalendarViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        EmiCalendarSingleItemBinding singleItemBinding = EmiCalendarSingleItemBinding.inflate(layoutInflater, viewGroup, false);
        return new EmiCalendarViewHolder(singleItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull EmiCalendarViewHolder holder, int position) {
        // The null branch is a fallback; getItemCount already reports 0 for a null list.
        EmiCalendarContent item = items != null ? items.get(position) : null;
        boolean isFirstElement = position == 0;
        // The last index is size minus one; with 4 items, position 3 counts as last.
        boolean isLastElement = position == NullSafeUtils.intOrZero(items != null ? Integer.valueOf(items.size()) : null) - 1;
        holder.bind(item,isFirstElement,isLastElement);
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }
}
