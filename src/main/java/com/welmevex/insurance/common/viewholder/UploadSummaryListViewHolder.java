/*
 * Binds an upload summary list by passing the binding, the widget data and the action callback to
 * a TitleWithSummaryLayout item view. This happens only when the data is
 * UploadSummaryListWidgetData.
 */
package com.welmevex.insurance.common.viewholder;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.insurance.common.models.Action;
import com.welmevex.insurance.common.models.NaviWidget;
import com.welmevex.insurance.common.models.UploadSummaryListWidgetData;
import com.welmevex.insurance.common.widgets.BaseInsuranceWidget;
import com.welmevex.insurance.common.widgets.TitleWithSummaryLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UploadSummaryListViewHolder extends BaseWidgetViewHolder<NaviWidget> {
    private final ViewDataBinding binding;

    public UploadSummaryListViewHolder(@NonNull ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(NaviWidget data, Function1<? super Action, Unit> action, int idx) {
        // Both the item view type and the data type must match. Otherwise bind leaves the view
        // unchanged.
        if (this.itemView instanceof TitleWithSummaryLayout && data.getWidgetData() instanceof UploadSummaryListWidgetData) {
            TitleWithSummaryLayout titleWithSummaryLayout = (TitleWithSummaryLayout) this.itemView;
            (titleWithSummaryLayout).updateLayout(binding, data.getWidgetData(), action);
        }
    }

    /**
     * Overridden with an empty body, the same as the base default, so releasing this holder frees
     * nothing.
     */
    @Override
    public void release() {
    }
}
