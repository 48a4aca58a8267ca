/*
 * Binds a RatingsReviewsWidget into a RatingAndReviewsLayout, with the stored binding as a
 * CardWithTwoContainersBinding plus the callbacks. onDetach, updateValue and showError are
 * overridden with empty bodies.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.CardWithTwoContainersBinding;
import com.welmevex.naviwidgets.models.response.RatingsReviewsWidget;
import com.welmevex.naviwidgets.widgets.RatingAndReviewsLayout;

import org.jetbrains.annotations.Nullable;

public final class RatingsReviewsViewHolder extends BaseWidgetViewHolder<RatingsReviewsWidget> {

    private final ViewDataBinding binding;

    public RatingsReviewsViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bindWidget(RatingsReviewsWidget widget, WidgetCallbacks callback, int position, int itemCount) {
        // Both the root view and the binding class are checked before casting; if either differs
        // the row is left as it was. Position and itemCount are not forwarded.
        if (this.itemView instanceof RatingAndReviewsLayout && binding instanceof CardWithTwoContainersBinding) {
            ((RatingAndReviewsLayout) this.itemView).bind(widget, callback, (CardWithTwoContainersBinding) binding);
        }
    }

    @Override
    public void updateValue(@Nullable Object value) {
    }

    @Override
    public void showError(@Nullable Object error) {
    }

    @Override
    public void onDetach() {
    }
}
