/*
 * Binds one bottom-sheet option row. When the binding is a radio row, it sets the title, the
 * checked state and the divider visibility. It reports taps on the row by passing the row position
 * to the option callback. Other binding types are left untouched.
 */
package com.welmevex.insurance.common.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.insurance.common.listener.OnRadioButtonSelectedListener;
import com.welmevex.insurance.common.models.BottomSheetInfoContent;
import com.welmevex.insurance.common.widgets.WidgetBinder;
import com.welmevex.insurance.databinding.RadioRowBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BottomSheetInfoViewHolder extends RadioButtonViewHolder<BottomSheetInfoContent> {
    private final ViewDataBinding binding;

    public BottomSheetInfoViewHolder(@NonNull ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(BottomSheetInfoContent model, int pos, OnRadioButtonSelectedListener listener, Function1<? super Integer, Unit> onOptionCallback) {
        // bind does nothing unless the binding given to the constructor is a RadioRowBinding.
        if (binding instanceof RadioRowBinding) {
            RadioRowBinding radioRowBinding = (RadioRowBinding) binding;
            // Only position 0 hides its divider. Other positions show the divider.
            if (pos == 0) {
                radioRowBinding.divider.setVisibility(View.GONE);
            } else {
                radioRowBinding.divider.setVisibility(View.VISIBLE);
            }
            WidgetBinder.setTitleText(radioRowBinding.radioButton, model.getTitle());
            // The lambda captures pos at bind time. Each bind replaces the listener, so a recycled
            // row reports the position from its latest bind. Taps anywhere on the container, not
            // only on the radio button, invoke the callback.
            radioRowBinding.container.setOnClickListener(v -> onOptionCallback.invoke(pos));
            // The checked state is set from the model on every bind, so a recycled row shows the
            // current model's selection and not the previous item's.
            radioRowBinding.radioButton.setChecked(model.getSelectedState());
        }
    }
}
