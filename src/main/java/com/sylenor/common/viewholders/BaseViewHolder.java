package com.sylenor.common.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sylenor.common.listeners.SelectableItem;
import com.sylenor.common.listeners.SelectionListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Subclasses bind one item type bounded by SelectableItem; the callback takes an Integer and
 * returns Unit.
 */
public abstract class BaseViewHolder<R extends SelectableItem> extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bind(R item, int position, SelectionListener selectionListener,
            Function1<? super Integer, Unit> callback);
}
