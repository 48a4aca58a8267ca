package com.welmevex.insurance.common.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.welmevex.base.model.CtaData;
import com.welmevex.insurance.common.models.Action;
import com.welmevex.insurance.common.models.ImageViewData;
import com.welmevex.insurance.common.models.NaviToolbarViewData;
import com.welmevex.insurance.common.models.NaviWidgetData;
import com.welmevex.insurance.databinding.QuoteOptionsBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A toolbar from NaviToolbarViewData: the title and right text, the left, reference and right
 * icons (a tap on an icon runs its action), and the divider when showDivider is set.
 */
public final class NaviToolbarView extends BaseInsuranceWidget {
    private QuoteOptionsBinding binding;

    public NaviToolbarView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public void updateLayout(ViewDataBinding viewBinding, NaviWidgetData data, Function1<? super Action, Unit> actionHandler, Function1<? super CtaData, Unit> ctaHandler) {
        this.binding = viewBinding instanceof QuoteOptionsBinding ? (QuoteOptionsBinding) viewBinding : null;
        NaviToolbarViewData toolbarData = data instanceof NaviToolbarViewData ? (NaviToolbarViewData) data : null;
        if (binding == null || toolbarData == null) {
            return;
        }
        WidgetBinder.bindText(binding.footerText, toolbarData.getTitle(), null);
        WidgetBinder.bindText(binding.labelOne, toolbarData.getRightText(), null);
        bindIcon(binding.iconStart, toolbarData.getLeftIcon(), actionHandler);
        bindIcon(binding.iconMiddle, toolbarData.getReferenceIcon(), actionHandler);
        bindIcon(binding.iconEnd, toolbarData.getRightIcon(), actionHandler);
        binding.divider.setVisibility(Boolean.TRUE.equals(toolbarData.getShowDivider()) ? View.VISIBLE : View.GONE);
    }

    private void bindIcon(ImageView view, ImageViewData icon, Function1<? super Action, Unit> actionHandler) {
        view.setVisibility(icon == null ? View.GONE : View.VISIBLE);
        WidgetBinder.bindImage(view, icon);
        Action action = icon != null ? icon.getAction() : null;
        view.setOnClickListener(action == null || actionHandler == null ? null : v -> {
            trackActionClick(action);
            actionHandler.invoke(action);
        });
    }
}
