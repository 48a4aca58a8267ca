package com.welmevex.insurance.common.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.welmevex.base.model.CtaData;
import com.welmevex.insurance.common.models.Action;
import com.welmevex.insurance.common.models.NaviWidgetData;
import com.welmevex.insurance.common.models.PickerWidgetData;
import com.welmevex.insurance.databinding.FourTextLayoutBinding;
import com.welmevex.insurance.models.request.FormTypedKeyData;
import com.welmevex.naviwidgets.models.WidgetLayoutParams;
import com.welmevex.naviwidgets.utils.WidgetViewUtils;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A labelled field whose value is picked elsewhere and pushed in with updateValue: the label, the
 * left text and the right text come from PickerWidgetData; the picked value is shown in the value
 * text and handed back by getWidgetData under the widget's id.
 */
public final class PickerWidget extends BaseInsuranceWidget {
    private FourTextLayoutBinding binding;
    private PickerWidgetData pickerData;
    private FormTypedKeyData value;

    public PickerWidget(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public void updateLayout(ViewDataBinding viewBinding, NaviWidgetData data, Function1<? super Action, Unit> actionHandler, Function1<? super CtaData, Unit> ctaHandler) {
        this.binding = viewBinding instanceof FourTextLayoutBinding ? (FourTextLayoutBinding) viewBinding : null;
        this.pickerData = data instanceof PickerWidgetData ? (PickerWidgetData) data : null;
        if (binding == null || pickerData == null) {
            return;
        }
        WidgetBinder.bindText(binding.titleText, pickerData.getLabel(), null);
        WidgetBinder.bindText(binding.labelText, pickerData.getLeftText(), null);
        WidgetBinder.bindText(binding.noteText, pickerData.getRightText(), null);
    }

    /** Applies the widget's layout params to its root; does nothing before updateLayout. */
    public void setLayoutParams(WidgetLayoutParams layoutParams) {
        if (binding != null) {
            WidgetViewUtils.applyWidgetLayout(layoutParams, binding.getRoot());
        }
    }

    /** Takes the picked value and shows it. */
    public void updateValue(FormTypedKeyData formTypedKeyData) {
        this.value = formTypedKeyData;
        if (binding != null) {
            Object picked = formTypedKeyData != null ? formTypedKeyData.getValue() : null;
            binding.valueText.setText(picked != null ? String.valueOf(picked) : null);
        }
    }

    /** The picked value under this widget's id, or null before a value is picked. */
    public List<FormTypedKeyData> getWidgetData() {
        if (value == null) {
            return null;
        }
        String widgetId = pickerData != null ? pickerData.getWidgetId() : null;
        return Collections.singletonList(new FormTypedKeyData(widgetId, value.getType(), value.getValue(), value.getAttributes()));
    }
}
