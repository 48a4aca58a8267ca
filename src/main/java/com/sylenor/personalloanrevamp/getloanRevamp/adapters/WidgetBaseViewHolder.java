/*
 * Shared base type so holders for different widget views can be returned as one type.
 */
package com.sylenor.personalloanrevamp.getloanRevamp.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class WidgetBaseViewHolder extends RecyclerView.ViewHolder{

    public WidgetBaseViewHolder(View view) {
        super(view);
    }
}
