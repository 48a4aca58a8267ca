/*
 * Common base type for story holders; StoryAdapter is typed on it and StoryViewHolder extends it.
 */
package com.welmevex.naviwidgets.adapters;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class StoryBaseViewHolder extends RecyclerView.ViewHolder {
    public StoryBaseViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
