/*
 * Shows a PreferenceInfoWidgetV2Data model: bindWidget calls the V2 layout's own bindWidget with
 * the model, the callbacks and a PreferenceInfoBinding2 when both types match.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.PreferenceInfoBinding2;
import com.welmevex.naviwidgets.models.response.PreferenceInfoWidgetV2Data;
import com.welmevex.naviwidgets.widgets.PreferenceInfoWidgetV2Layout;

public final class PreferenceInfoWidgetV2ViewHolder extends BaseWidgetViewHolder<PreferenceInfoWidgetV2Data> {
    private final ViewDataBinding binding;

    public PreferenceInfoWidgetV2ViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bindWidget(PreferenceInfoWidgetV2Data data, WidgetCallbacks cardClickListener, int position, int itemCount) {
        // Both checks guard the casts, so a holder built from another binding stays unbound
        // instead of failing.
        if(itemView instanceof PreferenceInfoWidgetV2Layout && binding instanceof PreferenceInfoBinding2) {
            ((PreferenceInfoWidgetV2Layout) itemView).bindWidget(data, cardClickListener, (PreferenceInfoBinding2) binding);
        }
    }

    @Override
    public void updateValue(Object model) {

    }

    @Override
    public void showError(Object data) {

    }

    /**
     * Empty; the layout is given nothing to release when the holder is detached.
     */
    @Override
    public void onDetach() {

    }
}
