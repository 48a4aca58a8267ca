package com.sylenor.part_prepayment;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.databinding.FooterWidgetBinding;
import com.welmevex.naviwidgets.databinding.ThreeTextWidgetBinding;
import com.welmevex.naviwidgets.databinding.PaymentFooterBinding;

public final class PrepaymentViewResolver
{
    /**
     * Returns a different child per binding type: action, title or second text. Any other binding,
     * or null, yields null, so callers must handle null.
     */
    public final View resolveBindingView(ViewDataBinding viewBinding)
    {
        if(viewBinding instanceof FooterWidgetBinding)
            return ((FooterWidgetBinding)viewBinding).actionTv;

        if(viewBinding instanceof ThreeTextWidgetBinding)
            return ((ThreeTextWidgetBinding)viewBinding).titleView;

        if(viewBinding instanceof PaymentFooterBinding)
            return ((PaymentFooterBinding)viewBinding).secondText;

        return null;
    }
}
