/*
 * Fills an image-and-text banner from its data, putting the title into the title text and the icon
 * into the image view. The binding and the data are each narrowed to their expected type. A
 * mismatched binding skips both views, while mismatched data makes both binder calls receive null.
 * No binding is kept after the call, and no click handling is set up.
 */
package com.welmevex.insurance.common.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.welmevex.base.model.CtaData;
import com.welmevex.insurance.common.models.Action;
import com.welmevex.insurance.common.models.NaviWidgetData;
import com.welmevex.insurance.common.models.StatusBannerWidgetData;
import com.welmevex.insurance.databinding.ImageTextBinding7;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StatusBannerWidget extends BaseInsuranceWidget {

    public StatusBannerWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void updateLayout(ViewDataBinding binding, NaviWidgetData data, Function1<? super
            Action, Unit> actionListener,
                     Function1<? super CtaData, Unit> ctaListener) {

        ImageTextBinding7 imageTextBinding = (binding instanceof ImageTextBinding7) ?
                (ImageTextBinding7) binding : null;

        StatusBannerWidgetData typedData =
                (data instanceof StatusBannerWidgetData) ? (StatusBannerWidgetData) data : null;

        if (imageTextBinding != null && imageTextBinding.titleText != null) {
            WidgetBinder.bindText(imageTextBinding.titleText, typedData != null ? typedData.getTitle() : null);
        }

        if (imageTextBinding != null && imageTextBinding.imageView != null) {
            WidgetBinder.bindImage(imageTextBinding.imageView, typedData != null ? typedData.getIcon() : null);
        }
    }

}
