package com.welmevex.insurance.common.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.base.model.CtaData;
import com.welmevex.insurance.common.models.Action;
import com.welmevex.insurance.common.models.MemberDetailsWidgetData;
import com.welmevex.insurance.common.models.MemberDetailsWidgetFooter;
import com.welmevex.insurance.common.models.MemberDetailsWidgetHeader;
import com.welmevex.insurance.common.models.NaviWidgetData;
import com.welmevex.insurance.databinding.BannerLayoutBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A member's details card: the header (tapping it expands or collapses the details), the details
 * section and the footer, from MemberDetailsWidgetData. It starts expanded when the data says
 * defaultExpanded.
 */
public final class MemberDetailsWidget extends BaseInsuranceWidget {
    private BannerLayoutBinding binding;
    private String memberId;
    private boolean expanded;

    public MemberDetailsWidget(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public void updateLayout(ViewDataBinding viewBinding, NaviWidgetData data, Function1<? super Action, Unit> actionHandler, Function1<? super CtaData, Unit> ctaHandler) {
        this.binding = viewBinding instanceof BannerLayoutBinding ? (BannerLayoutBinding) viewBinding : null;
        MemberDetailsWidgetData widgetData = data instanceof MemberDetailsWidgetData ? (MemberDetailsWidgetData) data : null;
        if (binding == null || widgetData == null) {
            return;
        }
        MemberDetailsWidgetHeader header = widgetData.getHeader();
        WidgetBinder.bindText(binding.headerBanner.titleText, header != null ? header.getTitle() : null, null);
        MemberDetailsWidgetFooter footer = widgetData.getFooter();
        binding.footerBanner.getRoot().setVisibility(footer == null ? View.GONE : View.VISIBLE);
        if (footer != null) {
            WidgetBinder.bindText(binding.footerBanner.labelText, footer.getTitle(), null);
            WidgetBinder.bindImage(binding.footerBanner.iconImage, footer.getLeftIcon());
        }
        setExpanded(Boolean.TRUE.equals(widgetData.getDefaultExpanded()));
        binding.headerBanner.getRoot().setOnClickListener(v -> setExpanded(!expanded));
    }

    /** The id of the member this card shows. */
    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void collapse() {
        setExpanded(false);
    }

    private void setExpanded(boolean expanded) {
        this.expanded = expanded;
        if (binding != null) {
            binding.contentLayout.setVisibility(expanded ? View.VISIBLE : View.GONE);
        }
    }
}
