/*
 * Wraps the binding of an icon-with-Lottie-animation row; bindWidget lets
 * IconLottieAnimationLayout bind the model and the callbacks itself.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.IconLottieAnimationBinding;
import com.welmevex.naviwidgets.models.IconLottieAnimationWidget;
import com.welmevex.naviwidgets.widgets.IconLottieAnimationLayout;

public final class IconLottieAnimationViewHolder extends BaseWidgetViewHolder<IconLottieAnimationWidget> {

    private final ViewDataBinding binding;

    public IconLottieAnimationViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bindWidget(IconLottieAnimationWidget data, WidgetCallbacks cardClickListener, int position, int adapterPosition) {
        // When itemView is another view type the call is skipped; when it matches, the binding
        // must be an IconLottieAnimationBinding for the cast.
        if (itemView instanceof IconLottieAnimationLayout) {
            ((IconLottieAnimationLayout) itemView).bind((IconLottieAnimationBinding) binding,data,cardClickListener);
        }
    }

    /**
     * Empty, so value updates do not reach the animation layout.
     */
    @Override
    public void updateValue(Object model) {

    }

    @Override
    public void showError(Object data) {

    }
}
