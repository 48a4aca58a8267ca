/*
 * Adapts a UserDetailsWidget to its row by passing the widget, the stored binding, the callbacks
 * and the position to UserDetailsLayout.bind. Errors, value updates and detach are ignored.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.UserDetailsBinding;
import com.welmevex.naviwidgets.models.response.UserDetailsWidget;
import com.welmevex.naviwidgets.widgets.UserDetailsLayout;

public final class UserDetailsViewHolder extends WidgetViewHolder<UserDetailsWidget> {

    @NonNull
    private final ViewDataBinding binding;

    public UserDetailsViewHolder(@NonNull ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void showError(final Object message) {

    }

    @Override
    public void updateValue(final Object value) {

    }

    @Override
    public void bindWidget(@Nullable UserDetailsWidget widget, @Nullable WidgetCallbacks callback, final int position, final int pageId) {
        // The widget may be null here and is forwarded as is, so UserDetailsLayout.bind receives
        // the null. The cast to UserDetailsBinding is unchecked, and pageId is dropped.
        if(itemView instanceof UserDetailsLayout) {
            ((UserDetailsLayout) itemView).bind(widget, (UserDetailsBinding) binding, callback, position);
        }
    }

    @Override
    public void onDetach() {

    }
}
