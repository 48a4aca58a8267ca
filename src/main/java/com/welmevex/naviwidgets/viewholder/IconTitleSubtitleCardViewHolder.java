/*
 * Shows an icon, title and subtitle card model: bindWidget narrows the stored binding to
 * IconTitleSubtitleCardBinding and passes the model, callbacks and that binding to the root
 * layout.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.IconTitleSubtitleCardBinding;
import com.welmevex.naviwidgets.models.response.IconTitleSubtitleCardWidget;
import com.welmevex.naviwidgets.widgets.IconTitleSubtitleCardWidgetLayout;

public final class IconTitleSubtitleCardViewHolder extends BaseWidgetViewHolder<IconTitleSubtitleCardWidget> {

    private final ViewDataBinding binding;

    public IconTitleSubtitleCardViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bindWidget(IconTitleSubtitleCardWidget data, WidgetCallbacks cardClickListener, int position, int itemCount) {
        if (itemView instanceof IconTitleSubtitleCardWidgetLayout) {
            // Starts as null so that a binding of any other type falls through to the null check
            // below without a cast being attempted.
            IconTitleSubtitleCardBinding mBinding = null;
            if (binding instanceof IconTitleSubtitleCardBinding) mBinding = (IconTitleSubtitleCardBinding) binding;

            // Non-null only when both the root view and the binding types match; otherwise the row
            // is left unbound.
            if (mBinding != null) {
                ((IconTitleSubtitleCardWidgetLayout) itemView).bind(data, cardClickListener, mBinding);
            }
        }
    }

    @Override
    public void updateValue(Object model) {

    }

    @Override
    public void showError(Object data) {

    }
}
