package com.welmevex.insurance.common.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.welmevex.base.model.CtaData;
import com.welmevex.insurance.common.models.Action;
import com.welmevex.insurance.common.models.NaviWidgetData;
import com.welmevex.insurance.common.models.NoContentWidgetData;
import com.welmevex.insurance.databinding.TextImageBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shows that there is nothing to list: a title and an icon from NoContentWidgetData.
 */
public final class NoContentWidget extends BaseInsuranceWidget {
    private TextImageBinding binding;

    public NoContentWidget(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public void updateLayout(ViewDataBinding viewBinding, NaviWidgetData data, Function1<? super Action, Unit> actionHandler, Function1<? super CtaData, Unit> ctaHandler) {
        this.binding = viewBinding instanceof TextImageBinding ? (TextImageBinding) viewBinding : null;
        NoContentWidgetData widgetData = data instanceof NoContentWidgetData ? (NoContentWidgetData) data : null;
        if (binding == null) {
            return;
        }
        WidgetBinder.bindText(binding.textView, widgetData != null ? widgetData.getTitle() : null, null);
        WidgetBinder.bindImage(binding.iconImage, widgetData != null ? widgetData.getIcon() : null);
    }
}
