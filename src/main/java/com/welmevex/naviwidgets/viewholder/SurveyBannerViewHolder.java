/*
 * Displays a survey-banner model: the root SurveyBannerWidgetLayout binds itself from a
 * SurveyBannerBinding, the model, the callbacks and the position.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.SurveyBannerBinding;
import com.welmevex.naviwidgets.models.response.SurveyBannerWidget;
import com.welmevex.naviwidgets.widgets.SurveyBannerWidgetLayout;

public final class SurveyBannerViewHolder extends BaseWidgetViewHolder<SurveyBannerWidget> {

    private final ViewDataBinding binding;

    public SurveyBannerViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bindWidget(SurveyBannerWidget data, WidgetCallbacks cardClickListener, int position, int itemCount) {
        // The root type is checked and the binding is not, so a matching root needs a
        // SurveyBannerBinding.
        if(itemView instanceof SurveyBannerWidgetLayout)
            ((SurveyBannerWidgetLayout) itemView).bind(data, (SurveyBannerBinding)binding, cardClickListener, position);
    }

    @Override
    public void updateValue(Object model) {

    }

    @Override
    public void showError(Object data) {

    }

    /**
     * Empty, so detaching leaves the banner as it was bound.
     */
    @Override
    public void onDetach() {

    }
}
