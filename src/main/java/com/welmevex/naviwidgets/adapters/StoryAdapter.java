/*
 * Shows a horizontal row of story items in HorizontalStoryItemView cells. All holders share the
 * start and end gradients fixed at construction, and each bind hands the item, its position and a
 * StoryClickListener to the view. When the view reports a tap, the adapter refreshes that row. If
 * a WidgetCallbacks was given, it also sends a StoryItemClick carrying a one-based index, the
 * section id and the item's click event.
 */
package com.welmevex.naviwidgets.adapters;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.models.response.Gradient;
import com.welmevex.naviwidgets.models.response.HorizontalStoryListItem;
import com.welmevex.naviwidgets.models.response.StoryItemClick;
import com.welmevex.naviwidgets.views.HorizontalStoryItemView;

import java.util.List;

public final class StoryAdapter extends RecyclerView.Adapter<StoryBaseViewHolder> {
    private List<HorizontalStoryListItem> items;
    private final String sectionId;
    private final WidgetCallbacks actionHandler;
    private final Gradient startGradient;
    private final Gradient endGradient;

    public StoryAdapter(String sectionId,
                        List<HorizontalStoryListItem> items,
                        WidgetCallbacks actionHandler,
                        Gradient startGradient,
                        Gradient endGradient) {
        this.sectionId = sectionId;
        this.items = items;
        this.actionHandler = actionHandler;
        this.startGradient = startGradient;
        this.endGradient = endGradient;
    }

    /**
     * A new listener is created on every bind. The index it receives comes from the view and is
     * used both to refresh the row and to look up the item.
     */
    @Override
    public void onBindViewHolder(@NonNull StoryBaseViewHolder holder, int position) {
        ((StoryViewHolder) holder).bind(items.get(position), position, new StoryClickListener(){

            @Override
            public void onItemClick(int index) {
                // Asks RecyclerView to rebind only the tapped row.
                notifyItemChanged(index);
                WidgetCallbacks actionHandler = StoryAdapter.this.actionHandler;
                if(actionHandler != null) {
                    // index is zero-based but the event is one-based, so tapping the first story
                    // (index 0) reports 1.
                    StoryItemClick model = new StoryItemClick(index + 1, sectionId, items.get(index).getClickEvent());
                    actionHandler.onClick(model);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public StoryBaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        HorizontalStoryItemView view = new HorizontalStoryItemView(parent.getContext(), null);
        return new StoryViewHolder(view, startGradient, endGradient);
    }

}
