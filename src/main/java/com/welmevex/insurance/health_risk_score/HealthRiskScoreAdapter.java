/*
 * RecyclerView adapter that shows a list of strings, one per row, each row inflated from
 * number_text_layout. setItems replaces the backing list with a mutable copy and refreshes every
 * row. onBindViewHolder then passes only the position, and the holder reads that row's string from
 * the adapter's items.
 */
package com.welmevex.insurance.health_risk_score;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.insurance.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class HealthRiskScoreAdapter extends RecyclerView.Adapter<HealthRiskScoreAdapter.ItemViewHolder> {

    /**
     * Starts empty, so getItemCount is 0 until setItems is called.
     */
    private List<String> items= new ArrayList<>();

   
    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        holder.bind( position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public final void setItems(List<String> items) {
        this.items.clear();
        // toMutableList builds a new list, so later edits to the caller's list stay hidden until
        // setItems is called again.
        this.items = CollectionsKt.toMutableList(items);
        // Rebinds all rows, because no per-item change information is kept.
        notifyDataSetChanged();
    }

    public final class ItemViewHolder extends RecyclerView.ViewHolder {

        public ItemViewHolder(View itemView) {
            super(itemView);
        }

        public final void bind( int position) {
            View view = itemView;
          // If the layout's root is not a TextView, the row keeps its inflated content and shows
          // no text.
          if(view instanceof TextView){
              TextView itemTextView =(TextView) view;
              itemTextView.setText(items.get(position));
          }
        }
    }
    @NonNull
    @Override
    public HealthRiskScoreAdapter.ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // With attachToRoot false, the parent supplies layout params while RecyclerView attaches
        // the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.number_text_layout, parent, false);
        return new ItemViewHolder(view);
    }
}
