/*
 * Shows a FundDocumentDownloadWidget by passing the model, its ImageTextDividerWidgetBinding,
 * callbacks and adapter position to update on the FundDocumentDownloadWidgetLayout at the
 * binding's root.
 */
package com.welmevex.naviwidgets.viewholder.amc;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.ImageTextDividerWidgetBinding;
import com.welmevex.naviwidgets.models.FundDocumentDownloadWidget;
import com.welmevex.naviwidgets.viewholder.BaseWidgetViewHolder;
import com.welmevex.naviwidgets.widgets.amc.FundDocumentDownloadWidgetLayout;

public final class FundDocumentDownloadViewHolder extends BaseWidgetViewHolder<FundDocumentDownloadWidget> {
    /**
     * Cast to ImageTextDividerWidgetBinding in bindWidget with no check, so a binding from another
     * layout throws ClassCastException.
     */
    private final ViewDataBinding binding;

    public FundDocumentDownloadViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }


    @Override
    public void bindWidget(FundDocumentDownloadWidget item, WidgetCallbacks widgetCallbacks, int position, int parentItemPosition) {
        // This layout is driven through update rather than bind; if the root is not this layout,
        // nothing happens.
        if (itemView instanceof FundDocumentDownloadWidgetLayout) {
            ((FundDocumentDownloadWidgetLayout) itemView).update(item, (ImageTextDividerWidgetBinding) binding, widgetCallbacks, position);
        }
    }

    /**
     * No-op; value updates and errors are ignored.
     */
    @Override
    public void updateValue(Object value) {}

    @Override
    public void showError(Object error) {}
}
