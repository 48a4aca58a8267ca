/*
 * RecyclerView set up for a vertical list: it declares a fixed size, uses a LinearLayoutManager
 * and adds a VerticalSpaceItemDecoration sized by the layout_margin dimension in pixels.
 */
package com.sylenor.common.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.common.decorator.VerticalSpaceItemDecoration;
import com.sylenor.R;

public final class ListRecyclerView extends RecyclerView {
    public ListRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Tells RecyclerView that adapter content changes do not change its own size, so it can
        // skip a full relayout.
        this.setHasFixedSize(true);
        this.setLayoutManager((LayoutManager)(new LinearLayoutManager(context)));
        this.addItemDecoration(new VerticalSpaceItemDecoration(context.getResources().getDimension(R.dimen.layout_margin)));
    }
}
