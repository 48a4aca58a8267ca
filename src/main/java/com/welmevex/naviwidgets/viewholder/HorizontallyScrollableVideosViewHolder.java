/*
 * Shows a HorizontallyScrollableVideosWidget in a list row by delegating to the row's
 * HorizontallyScrollableVideosWidgetLayout. The delegate gets the item, a HorizontalVideosBinding,
 * the callbacks and the adapter position. The holder's only state is the binding it was built
 * with.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.HorizontalVideosBinding;
import com.welmevex.naviwidgets.models.response.HorizontallyScrollableVideosWidget;
import com.welmevex.naviwidgets.widgets.HorizontallyScrollableVideosWidgetLayout;

public  final class HorizontallyScrollableVideosViewHolder extends WidgetViewHolder<HorizontallyScrollableVideosWidget> {
        private final ViewDataBinding binding;

        /**
         * Passes the binding's root view to the base class, and the binding itself is kept for
         * bind.
         */
        public HorizontallyScrollableVideosViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void showError(Object message) {
        }

        @Override
        public void updateValue(Object value) {
        }

        /**
         * The row's layout is filled only when itemView is a
         * HorizontallyScrollableVideosWidgetLayout. The binding, however, is cast without a check,
         * so anything but a HorizontalVideosBinding throws ClassCastException.
         */
        @Override
        public void bind(HorizontallyScrollableVideosWidget item, WidgetCallbacks listener, int position, int viewType) {
            // Bind data to the UI
            if(itemView instanceof HorizontallyScrollableVideosWidgetLayout){
                ((HorizontallyScrollableVideosWidgetLayout)itemView).bind(item, (HorizontalVideosBinding) binding,listener,position);
            }
        }
    }
