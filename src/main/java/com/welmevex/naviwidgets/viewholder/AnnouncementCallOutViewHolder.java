/*
 * Adapts an announcement call-out widget to the widget holder contract. The holder keeps the
 * binding it was built from, and on bind it passes that binding, the data and the callbacks to the
 * root layout.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.viewbinding.ViewBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.CardBaseBinding;
import com.welmevex.naviwidgets.models.response.AnnouncementCallOutWidgetData;
import com.welmevex.naviwidgets.widgets.AnnouncementCallOutWidgetLayout;

import org.jetbrains.annotations.NotNull;

public final class AnnouncementCallOutViewHolder extends BaseWidgetViewHolder<AnnouncementCallOutWidgetData> {

    /**
     * Typed only as ViewBinding, so bindWidget must check that it is a CardBaseBinding before
     * using it.
     */
    private final ViewBinding binding;

    public AnnouncementCallOutViewHolder(@NotNull ViewBinding viewBinding) {
        super(viewBinding.getRoot());
        binding = viewBinding;
    }

    /**
     * Pushed values and errors are ignored here; the view changes only through bindWidget.
     */
    @Override
    public void updateValue(@NotNull Object value) {

    }

    @Override
    public void showError(@NotNull Object value) {

    }

    @Override
    public void bindWidget(AnnouncementCallOutWidgetData data, WidgetCallbacks callbacks, int moduleIndex, int componentIndex) {
        // Both checks must pass or the call is silently skipped; moduleIndex and componentIndex
        // are not used.
        if (binding instanceof CardBaseBinding && itemView instanceof AnnouncementCallOutWidgetLayout) {
            ((AnnouncementCallOutWidgetLayout) itemView).bind((CardBaseBinding) binding, data, callbacks);
        }
    }

}
