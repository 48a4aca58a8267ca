/*
 * Binds a title, subtitle and icon onto a GuidelineIconBinding. Each view is bound on its own, and
 * each is skipped only when the binding or that view is null. When the data is not
 * HeaderWithTitleAndIconData, null is passed in place of each value rather than skipping the call.
 * The data's title goes into the view named subtitleText and its subtitle into titleText. None of
 * the bindings receive the action handler.
 */
package com.welmevex.insurance.common.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.base.model.CtaData;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.common.models.Action;
import com.welmevex.insurance.common.models.HeaderWithTitleAndIconData;
import com.welmevex.insurance.common.models.NaviWidgetData;
import com.welmevex.insurance.databinding.GuidelineIconBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HeaderWithTitleAndIconWidgetView extends BaseInsuranceWidget {
    /**
     * Holds the last binding from updateLayout, or null when its type did not match.
     */
    private GuidelineIconBinding binding;

    @Override
    public void updateLayout(ViewDataBinding viewBinding, NaviWidgetData data, Function1<? super Action, Unit> actionHandler, Function1<? super CtaData, Unit> ctaHandler) {
        NaviTextView titleView;
        NaviTextView subTitleView;
        AppCompatImageView iconView;
        this.binding = viewBinding instanceof GuidelineIconBinding ? (GuidelineIconBinding) viewBinding : null;
        HeaderWithTitleAndIconData headerWithTitleAndIconData = data instanceof HeaderWithTitleAndIconData ? (HeaderWithTitleAndIconData) data : null;
        GuidelineIconBinding binding = this.binding;
        // Re-reads the field for each view and checks the view itself, so a missing view skips
        // only its own binding.
        if (!(binding == null || (titleView = binding.subtitleText) == null)) {
            WidgetBinder.bindText(titleView, headerWithTitleAndIconData != null ? headerWithTitleAndIconData.getTitle() : null);
        }
        GuidelineIconBinding binding2 = this.binding;
        if (!(binding2 == null || (subTitleView = binding2.titleText) == null)) {
            WidgetBinder.bindText(subTitleView, headerWithTitleAndIconData != null ? headerWithTitleAndIconData.getSubTitle() : null);
        }
        GuidelineIconBinding binding3 = this.binding;
        if (binding3 != null && (iconView = binding3.iconImage) != null) {
            WidgetBinder.bindImage(iconView, headerWithTitleAndIconData != null ? headerWithTitleAndIconData.getIcon() : null);
        }
    }

    public HeaderWithTitleAndIconWidgetView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
