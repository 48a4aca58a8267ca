/*
 * Connects announcement info data to its layout. The binding that created the row is stored, and
 * bindWidget passes it, the data and the callbacks to the root view.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.AnnouncementInfoWidgetBinding;
import com.welmevex.naviwidgets.models.response.AnnouncementInfoWidgetData;
import com.welmevex.naviwidgets.widgets.AnnouncementInfoWidgetLayout;

import org.jetbrains.annotations.NotNull;

public final class AnnouncementInfoViewHolder extends BaseWidgetViewHolder<AnnouncementInfoWidgetData> {

    /**
     * Held as the generic ViewDataBinding and narrowed to AnnouncementInfoWidgetBinding only
     * inside bindWidget.
     */
    private final ViewDataBinding binding;

    public AnnouncementInfoViewHolder(@NotNull ViewDataBinding viewBinding) {
        super(viewBinding.getRoot());
        binding = viewBinding;
    }

    /**
     * No-op; neither updates nor errors alter the row after binding.
     */
    @Override
    public void updateValue(@NotNull Object value) {

    }

    @Override
    public void showError(@NotNull Object value) {

    }

    @Override
    public void bindWidget(AnnouncementInfoWidgetData data, WidgetCallbacks callbacks, int moduleIndex, int componentIndex) {
        // If either the root view or the binding has an unexpected type, nothing is bound and no
        // exception is thrown; both index arguments go unused.
        if (itemView instanceof AnnouncementInfoWidgetLayout && binding instanceof AnnouncementInfoWidgetBinding) {
            ((AnnouncementInfoWidgetLayout) itemView).bind((AnnouncementInfoWidgetBinding) binding, data, callbacks);
        }
    }

}
