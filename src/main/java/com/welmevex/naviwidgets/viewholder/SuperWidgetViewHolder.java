/*
 * Hosts a SuperWidget model in SuperWidgetLayout, which receives a RecyclerContainerBinding, the
 * model, the callbacks and the position on bind, and has its widgets cleared on detach.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.RecyclerContainerBinding;
import com.welmevex.naviwidgets.models.response.SuperWidget;
import com.welmevex.naviwidgets.widgets.SuperWidgetLayout;

public final class SuperWidgetViewHolder extends BaseWidgetViewHolder<SuperWidget> {

    private final ViewDataBinding binding;

    public SuperWidgetViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * The one override here with work besides bindWidget: when the holder is detached the layout's
     * clearWidgets runs, so bind and detach pair up for each row.
     */
    @Override
    public void onDetach() {
        if(itemView instanceof SuperWidgetLayout){
            ((SuperWidgetLayout) itemView).clearWidgets();
        }
    }

    @Override
    public void bindWidget(SuperWidget data, WidgetCallbacks cardClickListener, int position, int itemCount) {
        if(itemView instanceof SuperWidgetLayout) {
            ((SuperWidgetLayout) itemView).bind(data, (RecyclerContainerBinding) binding, cardClickListener, position);
        }
    }

    @Override
    public void updateValue(Object model) {

    }

    @Override
    public void showError(Object data) {

    }

}
