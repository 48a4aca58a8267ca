/*
 * A WidgetAdapter that marks every holder it binds as not recyclable before delegating to the
 * normal bind. RecyclerView then keeps each bound holder for its own item instead of reusing it
 * for another position. Both bind overloads do this, so partial rebinds with payloads follow the
 * same rule.
 */
package com.welmevex.insurance.quoteredesign.adapters;

import com.welmevex.naviwidgets.adapters.WidgetAdapter;
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.models.NaviBaseAdapterModel;
import com.welmevex.naviwidgets.viewholder.BaseWidgetViewHolder;
import com.welmevex.naviwidgets.viewholder.BaseWidgetViewHolderFactory;

import java.util.List;

public final class QuoteNonRecyclingAdapter<T extends NaviBaseAdapterModel> extends WidgetAdapter<T> {

    @Override
    public void onBindViewHolder(BaseWidgetViewHolder<? super T> holder, int position) {
        holder.setIsRecyclable(false);
        super.onBindViewHolder(holder, position);
    }

    @Override
    public void onBindViewHolder(BaseWidgetViewHolder<? super T> holder, int position, List<Object> payloads) {
        holder.setIsRecyclable(false);
        super.onBindViewHolder(holder, position, payloads);
    }

    public QuoteNonRecyclingAdapter(
            WidgetCallbacks callbacks,
            List<? extends T> objectList,
            BaseWidgetViewHolderFactory<T> widgetViewHolderFactory) {
        // The base constructor takes the factory before the list, which is the reverse of this
        // constructor's order.
        super(callbacks, widgetViewHolderFactory, objectList);
    }
}
