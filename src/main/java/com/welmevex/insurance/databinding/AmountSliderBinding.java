/*
 * Abstract binding base with one public final field, the CollapsibleAmountSliderView that a
 * subclass passes in along with the component, root and local field count for ViewDataBinding.
 */
package com.welmevex.insurance.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.views.CollapsibleAmountSliderView;

public abstract class AmountSliderBinding extends ViewDataBinding {

    public final CollapsibleAmountSliderView amountSlider;

    protected AmountSliderBinding(final Object bindingComponent, final View root, final int localFieldCount, final CollapsibleAmountSliderView amountSlider) {
        super(bindingComponent, root, localFieldCount);
        this.amountSlider = amountSlider;
    }
}
