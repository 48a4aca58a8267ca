/*
 * Adapter for widget models built on ReplaceableListAdapter, with a holder factory that maps each
 * model to a layout id used as both view type and layout to inflate. A full bind passes the
 * widget, click callback, absolute position and count to the holder. A payload bind applies
 * targeted updates for each WidgetChangedData action, and recycling calls the holder's onDetach.
 */
package com.welmevex.naviwidgets.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.base.utils.NullSafeUtils;
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.models.NaviBaseAdapterModel;
import com.welmevex.naviwidgets.models.WidgetChangedData;
import com.welmevex.naviwidgets.viewholder.BaseWidgetViewHolder;
import com.welmevex.naviwidgets.viewholder.BaseWidgetViewHolderFactory;

import java.util.List;

public class WidgetAdapter<T extends NaviBaseAdapterModel> extends ReplaceableListAdapter<BaseWidgetViewHolder<? super T>, T> {
    private WidgetCallbacks clickCallback;
    private BaseWidgetViewHolderFactory<T> holderFactory;

    public WidgetAdapter(WidgetCallbacks clickCallback, BaseWidgetViewHolderFactory<T> holderFactory, List<? extends T> widgets) {
        super(widgets);
        this.clickCallback = clickCallback;
        this.holderFactory = holderFactory;
    }

    public final void setClickCallback(WidgetCallbacks clickCallback) {
        this.clickCallback = clickCallback;
    }

    /**
     * Full bind. The widget is read from getItemsList at this position, and binding is skipped
     * when isNotNull rejects it.
     */
    public void onBindViewHolder(BaseWidgetViewHolder<? super T> holder, int position) {
        NaviBaseAdapterModel widget = (NaviBaseAdapterModel) getItemsList().get(position);
        if (NullSafeUtils.isNotNull(widget)) {
            ((BaseWidgetViewHolder) holder).bindWidget(widget, this.clickCallback, holder.getAbsoluteAdapterPosition(), getItemCount());
        }
    }

    @Override
    public void onViewRecycled(BaseWidgetViewHolder<? super T> holder) {
        // Gives the holder a detach hook each time its view is recycled, before it is reused for
        // another position.
        holder.onDetach();
    }

    @Override
    public void onBindViewHolder(BaseWidgetViewHolder<? super T> holder, int position, List<Object> payloads) {
        // An empty payload list means a full rebind was requested, so it goes to the superclass
        // bind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
            return;
        }
        // Each WidgetChangedData payload is handled on its own, and other payload types are
        // ignored. A state change calls updateValue, an error calls showError, and an unchanged-UI
        // action does nothing.
        for (Object next : payloads) {
            if (next instanceof WidgetChangedData) {
                WidgetChangedData data = (WidgetChangedData) next;
                String action = data.getWidgetAction();
                int hashCode = action.hashCode();
                // The hash comparison picks a candidate action and equals confirms it, so a
                // different string with a matching hash still falls through to the full bind.
                if (hashCode != -454692519) {
                    if (hashCode != 375310381) {
                        if (hashCode == 2003598962 && action.equals("WIDGET_UI_DOES_NOT_CHANGE")) {
                            continue;
                        }
                    } else if (action.equals("WIDGET_ERROR")) {
                        holder.showError(data.getPayload());
                        continue;
                    }
                } else if (action.equals("WIDGET_STATE_CHANGE")) {
                    holder.updateValue(data.getPayload());
                    continue;
                }
                // Unknown actions fall back to a full bind.
                super.onBindViewHolder(holder, position, payloads);
            }
        }
    }

    @Override
    public BaseWidgetViewHolder<T> onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is passed to DataBindingUtil.inflate as the layout id, so the factory's
        // getViewType must return layout resource ids.
        ViewDataBinding view = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
        return this.holderFactory.createViewHolder(view, viewType);
    }

    @Override
    public int getItemCount() {
        return getItemsList().size();
    }

    @Override
    public int getItemViewType(int position) {
        return this.holderFactory.getViewType((NaviBaseAdapterModel) getItemsList().get(position));
    }
}
