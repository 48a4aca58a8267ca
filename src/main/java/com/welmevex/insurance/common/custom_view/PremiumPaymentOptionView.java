/*
 * Selectable payment-option card. bind fills the text from PremiumPaymentOptionData and sets a
 * click handler that reports this view's id and the option's CTA. setChecked copies the selection
 * into the radio button, the border drawable and the checked field that isChecked returns. Tapping
 * the card does not change the selection here; the caller has to call setChecked.
 */
package com.welmevex.insurance.common.custom_view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.welmevex.base.model.CtaData;
import com.welmevex.insurance.R;
import com.welmevex.insurance.common.models.PremiumPaymentOptionData;
import com.welmevex.insurance.databinding.RadioButtonWithTwoTextViewBinding;
import com.welmevex.naviwidgets.extensions.WidgetExtKt;

public final class PremiumPaymentOptionView extends ConstraintLayout {

    private final RadioButtonWithTwoTextViewBinding binding;
    /**
     * Holds the last value passed to setChecked, separately from the radio button's own state.
     */
    private boolean checked;

    public PremiumPaymentOptionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = RadioButtonWithTwoTextViewBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setChecked(boolean isChecked) {
        checked = isChecked;
        if (isChecked) {
            binding.radioButton.setChecked(true);
            // An orange border marks the selected card and a gray border an unselected one.
            binding.contentLayout.setBackgroundResource(R.drawable.bg_rounded_8_orange_border);
        } else {
            binding.radioButton.setChecked(false);
            binding.contentLayout.setBackgroundResource(R.drawable.bg_rounded_8_gray_border);
        }
    }

    public void bind(PremiumPaymentOptionData data, boolean showSubtitle,
            kotlin.jvm.functions.Function2<? super Integer, ? super CtaData, kotlin.Unit> listener) {
        if (data.getTitle() != null) WidgetExtKt.bindTextField(binding.subtitleText, data.getTitle(), null);
        if (data.getSubtitle() != null) WidgetExtKt.bindTextField(binding.titleText, data.getSubtitle(), null);
        // bind always draws the unselected border, so calling setChecked after bind is what shows
        // a selection.
        binding.contentLayout.setBackgroundResource(R.drawable.bg_rounded_8_gray_border);
        // contentView is only ever made visible here, and a false flag leaves it as it was.
        if (showSubtitle) binding.contentView.setVisibility(VISIBLE);
        // getId() is read when the click happens, so the id at that moment is what gets reported.
        binding.contentLayout.setOnClickListener(view -> listener.invoke(getId(), data.getCta()));
    }

    public boolean isChecked() {
        return checked;
    }
}
