/*
 * Common base for the widget row holders. Each subclass binds one model type through bindWidget,
 * and callers can also send it error, value-update and detach events and store a string tag on it.
 */
package com.welmevex.naviwidgets.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.models.NaviBaseAdapterModel;

public abstract class BaseWidgetViewHolder<Model extends NaviBaseAdapterModel> extends RecyclerView.ViewHolder {
    private String tag;

    public BaseWidgetViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void showError(Object error);

    public abstract void updateValue(Object value);

    /**
     * Does nothing by default. Holders that keep row state, such as the spinner holder, override
     * it to reset that state.
     */
    public void onDetach() {

    }

    public abstract void bindWidget(Model model, WidgetCallbacks callbacks, int position, int adapterPosition);

    public final String getTag() {
        return tag;
    }

    public final void setTag(String str) {
        this.tag = str;
    }
}
