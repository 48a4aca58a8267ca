/*
 * Concrete RadioButtonViewHolder for RadioButtonModel items that hands the binding's root view to
 * the shared base class.
 */
package com.welmevex.insurance.common.widgets;

import androidx.databinding.ViewDataBinding;

import com.welmevex.insurance.common.listener.OnRadioButtonSelectedListener;
import com.welmevex.insurance.common.models.RadioButtonModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RadioButtonViewHolder extends com.welmevex.insurance.common.viewholder.RadioButtonViewHolder<RadioButtonModel> {
    /**
     * Reads none of its arguments and changes no view.
     */
    @Override
    public void bind(final RadioButtonModel radioButtonModel, final int position,
                     final OnRadioButtonSelectedListener listener,
                     final Function1<? super Integer, Unit> invalidItemPosition) {
    }

    public RadioButtonViewHolder(
            final ViewDataBinding viewDataBinding) {
        // Only the root view goes to the superclass; the binding object itself is not kept.
        super(viewDataBinding.getRoot());
    }
}
