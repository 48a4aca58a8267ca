/*
 * Adapts UserInfoWidgetData to its row by passing the data, the callbacks and the stored binding
 * to UserInfoWidgetLayout.bindWidget. showError and updateValue are ignored.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.UserInfoWidgetBinding;
import com.welmevex.naviwidgets.models.response.UserInfoWidgetData;
import com.welmevex.naviwidgets.widgets.UserInfoWidgetLayout;

public final class UserInfoViewHolder extends WidgetViewHolder<UserInfoWidgetData> {

    @NonNull
    private final ViewDataBinding binding;

    public UserInfoViewHolder(@NonNull ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void showError(Object message) {

    }

    @Override
    public void updateValue(Object value) {

    }

    @Override
    public void bindWidget(@NonNull UserInfoWidgetData widget, @Nullable WidgetCallbacks callback, int position, int pageId) {
        // Both checks must pass, so a row view or binding of another type leaves the row unbound
        // instead of throwing a cast error. position and pageId are not forwarded.
        if(itemView instanceof UserInfoWidgetLayout
                && binding instanceof UserInfoWidgetBinding) {
            ((UserInfoWidgetLayout) itemView).bindWidget(widget, callback, (UserInfoWidgetBinding) binding);
        }
    }
}
