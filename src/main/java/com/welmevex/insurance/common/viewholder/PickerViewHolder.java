/*
 * Holds a picker widget used as a form field. bind passes the four-text binding, the data and the
 * action callback to the PickerWidget. It also records the widget id and applies any layout params
 * carried by the model. getItems reads the picker's current form values back out, and selectItem
 * pushes a chosen value into the picker. A caller can therefore bind first and later read or
 * update the picker through this holder.
 */
package com.welmevex.insurance.common.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.insurance.common.models.Action;
import com.welmevex.insurance.common.models.NaviWidget;
import com.welmevex.insurance.common.models.PickerWidgetData;
import com.welmevex.insurance.common.widgets.BaseInsuranceWidget;
import com.welmevex.insurance.common.widgets.PickerWidget;
import com.welmevex.insurance.databinding.FourTextLayoutBinding;
import com.welmevex.insurance.models.request.FormTypedKeyData;
import com.welmevex.naviwidgets.models.WidgetLayoutParams;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PickerViewHolder extends AbstractListViewHolder<NaviWidget, FormTypedKeyData, FormTypedKeyData> {
    private final ViewDataBinding binding;
    /**
     * Set only by a bind whose data is PickerWidgetData. Otherwise it stays null or keeps the
     * value from an earlier bind.
     */
    private String widgetId;

    public PickerViewHolder(@NonNull ViewDataBinding binding) {
        super(binding);
        this.binding = binding;
    }

    @Override
    public void bind(NaviWidget data, Function1<? super Action, Unit> action, int idx) {
        if (itemView instanceof PickerWidget) {
            PickerWidget pickerWidget = (PickerWidget) itemView;
            // The view check and the data check are nested. A PickerWidget with other data does
            // nothing, just as a non-picker view does.
            if (data.getWidgetData() instanceof PickerWidgetData) {
                widgetId = data.getWidgetId();
                (pickerWidget).updateLayout((FourTextLayoutBinding) binding, data.getWidgetData(), action);
                WidgetLayoutParams widgetLayoutParams = data.getWidgetLayoutParams();
                // With no layout params in the model, the view keeps its existing ones, which on a
                // recycled holder can come from a previous item.
                if (widgetLayoutParams != null) {
                    pickerWidget.setLayoutParams(widgetLayoutParams);
                }
            }
        }
    }

    @Nullable
    @Override
    public List<FormTypedKeyData> getItems() {
        // Returns null when the item view is not a PickerWidget, as the @Nullable annotation
        // allows, so callers must handle a missing list.
        View view = itemView;
        PickerWidget pickerWidget = (view instanceof PickerWidget) ? (PickerWidget) view : null;
        if (pickerWidget != null) {
            return pickerWidget.getWidgetData();
        }
        return null;
    }

    @Override
    public String getWidgetId() {
        return this.widgetId;
    }

    /**
     * Does nothing when the item view is not a PickerWidget. Otherwise the given value is handed
     * straight to the picker's updateValue.
     */
    public void selectItem(FormTypedKeyData formTypedKeyData) {
        View view = itemView;
        PickerWidget pickerWidget = (view instanceof PickerWidget) ? (PickerWidget) view : null;
        if (pickerWidget != null) {
            pickerWidget.updateValue(formTypedKeyData);
        }
    }
}
