/*
 * Shows a single header line, binding the title of the text-header data into the binding's text
 * view. The binding from the latest updateLayout is kept so setLayoutParams can later apply widget
 * layout settings to its root. Calling setLayoutParams before any compatible binding does nothing.
 */
package com.welmevex.insurance.common.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.welmevex.base.model.CtaData;
import com.welmevex.insurance.common.models.Action;
import com.welmevex.insurance.common.models.NaviWidgetData;
import com.welmevex.insurance.common.models.TextHeaderViewData;
import com.welmevex.insurance.databinding.SingleTextBinding3;
import com.welmevex.naviwidgets.models.WidgetLayoutParams;
import com.welmevex.naviwidgets.utils.WidgetViewUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextHeaderWidget extends BaseInsuranceWidget {
    private SingleTextBinding3 binding;

    public TextHeaderWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // This function will take view data and binding and assign to the views
    @Override
    public void updateLayout(ViewDataBinding binding, NaviWidgetData data, Function1<? super
            Action, Unit> actionListener,
                     Function1<? super CtaData, Unit> ctaListener) {

        // bind the binding file
        SingleTextBinding3 singleTextBinding = (binding instanceof SingleTextBinding3) ?
                (SingleTextBinding3) binding : null;

        // Stored so setLayoutParams can reach the root view; a mismatched binding stores null and
        // makes later setLayoutParams calls do nothing.
        this.binding = singleTextBinding;

        TextHeaderViewData typedData = (data instanceof TextHeaderViewData) ?
                (TextHeaderViewData) data : null;

        // bind view data to the views
        if (singleTextBinding != null && singleTextBinding.textView != null) {
            WidgetBinder.bindText(singleTextBinding.textView, typedData != null ? typedData.getTitle() : null);
        }
    }

    /**
     * The layout is applied to the bound root view, not to this widget view itself.
     */
    public final void setLayoutParams(WidgetLayoutParams widgetLayoutParams) {

        if (binding != null && binding.getRoot() != null) {
            WidgetViewUtils.applyWidgetLayout(widgetLayoutParams, binding.getRoot());
        }
    }
}
