/*
 * Abstract LinearLayout base for form-style widgets. Subclasses implement the five-argument
 * updateLayout, and the four-argument form reaches it through updateLayout$default with a null
 * onValueChanged. The other methods are hooks with defaults a subclass can override: onEvent,
 * onRefresh and onReset do nothing, getWidgetData returns null, onCheckedChange and isValid return
 * true, and hasError returns false. A widget that keeps these defaults therefore counts as valid
 * and error-free, with no form data.
 */
package com.welmevex.insurance.common.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.welmevex.base.model.CtaData;
import com.welmevex.insurance.common.models.NaviWidgetData;
import com.welmevex.insurance.models.request.FormTypedKeyData;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class BaseLinearWidget extends LinearLayout {
    public BaseLinearWidget(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public abstract void updateLayout(final ViewDataBinding binding,
                                      final NaviWidgetData naviWidgetData,
                                      final Function1<? super CtaData, Unit> onCtaClick,
                                      final Fragment popUpFragment,
                                      final Function1<Object, Unit> onValueChanged);

    public final void updateLayout(final ViewDataBinding binding,
                                   final NaviWidgetData naviWidgetData,
                                   final Function1<? super CtaData, Unit> onCtaClick,
                                   final Fragment popUpFragment) {
        // Mask 16 with a null marker makes updateLayout$default pass null for onValueChanged, so
        // implementations reached this way get a null callback.
        updateLayout$default(this, binding, naviWidgetData, onCtaClick, popUpFragment, null, 16, null);
    }

    public void onEvent(Object event) {
    }

    /**
     * Whether the widget lays itself out without the page's padding. False unless a widget says so.
     */
    public boolean isSelfContained() {
        return false;
    }

    public void onRefresh() {
    }

    public void onReset() {
    }

    public List<FormTypedKeyData> getWidgetData() {
        // Null rather than an empty list, so callers collecting form data need to check for null.
        return null;
    }

    public boolean onCheckedChange(boolean isChecked) {
        // Returns true without reading isChecked.
        return true;
    }

    public boolean isValid() {
        return true;
    }

    public boolean hasError() {
        return false;
    }

    // Calls updateLayout, leaving out onValueChanged when its bit is set in the mask.
    public static void updateLayout$default(BaseLinearWidget baseLinearWidget, ViewDataBinding binding, NaviWidgetData naviWidgetData, Function1<? super CtaData, Unit> onCtaClick, Fragment fragment, Function1<Object, Unit> onValueChanged, int mask, Object marker) {
        // A non-null marker throws; only a null marker reaches updateLayout.
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: updateLayout");
        } else {

            // For example, mask = 16 or 24 passes null for onValueChanged; bit 8 and every other bit
            // change nothing.
            if ((mask & 16) != 0) {
                onValueChanged = null;
            }

            baseLinearWidget.updateLayout(binding, naviWidgetData, onCtaClick, fragment, onValueChanged);
        }
    }
}
