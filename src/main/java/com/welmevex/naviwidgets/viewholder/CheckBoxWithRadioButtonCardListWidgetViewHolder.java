/*
 * Feeds a card list that mixes checkboxes and radio buttons into its layout. Bind checks that the
 * root is a CheckBoxWithRadioButtonCardListLayout and the binding a RecyclerViewBinding. It then
 * hands over the widget, the callbacks and the binding so the layout can fill its nested list.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.RecyclerViewBinding;
import com.welmevex.naviwidgets.models.response.hospitalcard.CheckBoxWithRadioButtonCardListWidget;
import com.welmevex.naviwidgets.widgets.CheckBoxWithRadioButtonCardListLayout;

import org.jetbrains.annotations.Nullable;

public final class CheckBoxWithRadioButtonCardListWidgetViewHolder extends WidgetViewHolder<CheckBoxWithRadioButtonCardListWidget> {

    private final ViewDataBinding binding;

    public CheckBoxWithRadioButtonCardListWidgetViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(
            CheckBoxWithRadioButtonCardListWidget widgetData,
            WidgetCallbacks widgetCallbacks,
            int parentPosition,
            int childPosition) {
        // Both types must match or nothing is bound, and no position is forwarded. widgetData has
        // no null annotation here, so any null handling is left to the layout.
        if (itemView instanceof CheckBoxWithRadioButtonCardListLayout &&
                binding instanceof RecyclerViewBinding) {
            ((CheckBoxWithRadioButtonCardListLayout) itemView)
                    .bind(widgetData,
                            widgetCallbacks,
                            (RecyclerViewBinding) binding);
        }
    }

    @Override
    public void updateValue(@Nullable Object payloadData) {
    }

    @Override
    public void showError(@Nullable Object errorData) {
    }
}
