/*
 * Binds a VideoPlayerWidget to its VideoPlayerWidgetLayout through a PlayerWidgetBinding and the
 * callbacks, without positions. onDetach takes no action, so nothing is released here when the
 * holder detaches, and updates and errors are ignored as well.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.PlayerWidgetBinding;
import com.welmevex.naviwidgets.models.VideoPlayerWidget;
import com.welmevex.naviwidgets.widgets.VideoPlayerWidgetLayout;

public final class VideoPlayerWidgetViewHolder extends WidgetViewHolder<VideoPlayerWidget> {

    private final ViewDataBinding binding;

    public VideoPlayerWidgetViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(VideoPlayerWidget item, WidgetCallbacks callback, int parentPosition, int adapterPosition) {
        // Both the root and the binding are type-checked, so a mismatch skips binding silently.
        if(itemView instanceof VideoPlayerWidgetLayout && binding instanceof PlayerWidgetBinding) {
            ((VideoPlayerWidgetLayout) itemView).bind(item, callback, (PlayerWidgetBinding) binding);
        }
    }

    @Override
    public void updateValue(Object payload) {

    }

    @Override
    public void onDetach() {

    }

    @Override
    public void showError(Object obj) {

    }
}
