/*
 * Base for the loan widget holders: isEnabled returns true unless a subclass overrides it with its
 * own check.
 */
package com.sylenor.personalloan.factory;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class WidgetViewHolder extends RecyclerView.ViewHolder {

    public WidgetViewHolder(View view) {
        super(view);
    }

    public boolean isEnabled(Boolean isHidden) {
        return true;
    }
}
