/*
 * Numeric stepper whose current integer lives in titleText. The right button raises it and the
 * left button lowers it, staying within minValue and maxValue. After each tap the listener is
 * invoked with the view given to setClickListeners. getValue parses the text back and returns
 * minValue when the text is not an integer. The bounds default to 0 and 99 and are checked only by
 * the buttons.
 */
package com.welmevex.insurance.common.custom_view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.welmevex.base.utils.NullSafeUtils;
import com.welmevex.insurance.R;
import com.welmevex.insurance.databinding.TripleButtonBinding;

import kotlin.text.StringsKt;

public final class FormPickerView extends LinearLayout {

    /**
     * Lower bound, and the fallback for getValue. Defaults to 0.
     */
    private int minValue;
    private int maxValue = 99;
    private TripleButtonBinding binding;

    public FormPickerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.form_picker_layout, this, true);
    }

    public void setClickListeners(final View view, kotlin.jvm.functions.Function1<? super View, kotlin.Unit> listener) {
        binding.rightButton.setOnClickListener(v -> {
            incrementValue();
            // The listener runs after every tap, even when the value sits at a bound and did not
            // change.
            listener.invoke(view);
        });
        binding.leftButton.setOnClickListener(v -> {
            decrementValue();
            listener.invoke(view);
        });
    }

    public int getValue() {
        // toIntOrNull yields null for empty or non-numeric text such as "" or "3a", and getValue
        // then returns minValue.
        Integer number = StringsKt.toIntOrNull(binding.titleText.getText().toString());
        if (NullSafeUtils.isNull(number)) {
            return minValue;
        }
        return number != null ? number : minValue;
    }

    private void incrementValue() {
        Integer number = StringsKt.toIntOrNull(binding.titleText.getText().toString());
        // A non-integer text leaves the field unchanged, so the steppers do nothing until setValue
        // writes a number.
        if (NullSafeUtils.isNull(number)) {
            return;
        }
        // At or above the bound there is no change. With max 99, the text "99" stays as it is.
        if (number == null || number >= maxValue) {
            return;
        }
        setValue(number + 1);
    }

    private void decrementValue() {
        Integer number = StringsKt.toIntOrNull(binding.titleText.getText().toString());
        if (NullSafeUtils.isNull(number)) {
            return;
        }
        // At or below the bound there is no change. A value above maxValue can still be stepped
        // down.
        if (number == null || number <= minValue) {
            return;
        }
        setValue(number - 1);
    }

    public void setMinDefaultValue(int minimumValue) {
        this.minValue = minimumValue;
    }

    public void setMaxValue(int maximumValue) {
        this.maxValue = maximumValue;
    }

    public void setValue(int value) {
        // No clamping is done, so values outside minValue and maxValue are shown as given.
        binding.titleText.setText(String.valueOf(value));
    }
}
