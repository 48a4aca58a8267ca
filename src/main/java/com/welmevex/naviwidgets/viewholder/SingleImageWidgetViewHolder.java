/*
 * Shows a single-image widget by handing it, the callbacks and a SingleImageBinding2 to the root
 * SingleImageWidgetLayout. Both types are checked before casting, and the update, error and detach
 * hooks do nothing.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.SingleImageBinding2;
import com.welmevex.naviwidgets.models.response.SingleImageWidget;
import com.welmevex.naviwidgets.widgets.SingleImageWidgetLayout;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SingleImageWidgetViewHolder extends WidgetViewHolder<SingleImageWidget> {

    /**
     * Its root is itemView, set from this same binding in the constructor.
     */
    private final ViewDataBinding binding;

    public SingleImageWidgetViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(@NotNull SingleImageWidget singleImageWidget, WidgetCallbacks widgetCallbacks, int parentPosition, int position) {
        // A mismatched root or binding skips binding entirely. The parent and child positions are
        // not used.
        if (itemView instanceof SingleImageWidgetLayout &&
                binding instanceof SingleImageBinding2) {

            ((SingleImageWidgetLayout) itemView)
                    .bind(singleImageWidget, widgetCallbacks, (SingleImageBinding2) binding);
        }

    }

    @Override
    public void updateValue(@Nullable Object payloadData) {

    }

    @Override
    public void showError(@Nullable Object errorData) {

    }

    @Override
    public void onDetach() {

    }
}
