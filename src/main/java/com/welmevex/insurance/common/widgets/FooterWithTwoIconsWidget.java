/*
 * Binds footer data with two icons and two text lines onto a TextPairImageBinding. Nothing is
 * bound unless the binding and the data both have the expected types. The data's title goes into
 * the view named subtitleText and its subtitle into titleText.
 */
package com.welmevex.insurance.common.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.welmevex.base.model.CtaData;
import com.welmevex.insurance.common.models.Action;
import com.welmevex.insurance.common.models.FooterWithTwoIconData;
import com.welmevex.insurance.common.models.NaviWidgetData;
import com.welmevex.insurance.databinding.TextPairImageBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The action handler is passed only to the two image bindings; the texts are bound without one.
 */
public final class FooterWithTwoIconsWidget extends BaseInsuranceWidget {
    private TextPairImageBinding binding;

    @Override
    public void updateLayout(ViewDataBinding viewBinding, NaviWidgetData data, Function1<? super Action, Unit> actionHandler, Function1<? super CtaData, Unit> ctaHandler) {
        // Stored on every call, and replaced with null when the binding type does not match.
        this.binding = viewBinding instanceof TextPairImageBinding ? (TextPairImageBinding) viewBinding : null;
        FooterWithTwoIconData footerWithTwoIconData = data instanceof FooterWithTwoIconData ? (FooterWithTwoIconData) data : null;
        TextPairImageBinding binding = this.binding;
        if (footerWithTwoIconData != null && binding != null) {
            WidgetBinder.bindImage(binding.leftImage, footerWithTwoIconData.getLeftIcon(), actionHandler);
            WidgetBinder.bindImage(binding.rightImage, footerWithTwoIconData.getRightIcon(), actionHandler);
            WidgetBinder.bindText(binding.subtitleText, footerWithTwoIconData.getTitle());
            WidgetBinder.bindText(binding.titleText, footerWithTwoIconData.getSubTitle());
        }
    }

    public FooterWithTwoIconsWidget(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
