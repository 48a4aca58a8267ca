/*
 * Drives an address widget's layout through its list lifecycle: bind fills it, showError and
 * updateValue manage its error display, and onDetach resets it. Each of these acts only when the
 * root view, taken from the binding in the constructor, is an AddressWidgetLayout; otherwise it
 * returns without effect.
 */
package com.welmevex.naviwidgets.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.BaseMemberSelectBinding;
import com.welmevex.naviwidgets.models.response.Address;
import com.welmevex.naviwidgets.models.response.AddressWidget;
import com.welmevex.naviwidgets.widgets.AddressWidgetLayout;

public final class AddressWidgetViewHolder extends WidgetViewHolder<AddressWidget> {
    private final ViewDataBinding binding;

    public AddressWidgetViewHolder(@NonNull ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;

    }

    @Override
    public void showError(@Nullable Object error) {
        View itemView = this.itemView;
        if (itemView instanceof AddressWidgetLayout) {
            ((AddressWidgetLayout) itemView).setError(error);
        }
    }

    @Override
    public void updateValue(@Nullable Object value) {
        View itemView = this.itemView;
        // Errors are cleared only for an Address value; null or any other type leaves existing
        // errors on screen.
        if (itemView instanceof AddressWidgetLayout && value instanceof Address) {
            ((AddressWidgetLayout) itemView).clearErrors();
        }
    }

    @Override
    public void onDetach() {
        View itemView = this.itemView;
        if (itemView instanceof AddressWidgetLayout) {
            ((AddressWidgetLayout) itemView).reset();
        }
    }

    @Override
    public void bind(@NonNull AddressWidget widget, @Nullable WidgetCallbacks widgetCallbacks,
                     int position, int containerPosition) {
        View itemView = this.itemView;
        // The binding must be a BaseMemberSelectBinding, since only the root type is checked
        // before the cast.
        if (itemView instanceof AddressWidgetLayout) {
            ((AddressWidgetLayout) itemView).bind(widget,
                    (BaseMemberSelectBinding) binding, widgetCallbacks, position);
        }
    }
}
