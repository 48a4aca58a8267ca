/*
 * Inflates a card that shows a title, a list of styled benefit rows and one call-to-action button,
 * all filled in by bind. Each bind call builds a fresh StyledTextAdapter for the list, sets the
 * title, wires the button to pass the given CtaData to the listener, and then restyles the button.
 */
package com.sylenor.common.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.welmevex.base.model.CtaData;
import com.welmevex.common.customview.ActionButtonView;
import com.welmevex.common.model.StyledTextWithIconAndDesc;
import com.sylenor.R;
import com.sylenor.common.adapter.StyledTextAdapter;
import com.sylenor.common.listeners.CtaSelectionListener;
import com.sylenor.databinding.HealthInsuranceCardBinding;

import java.util.List;

public final class HealthInsuranceCardView extends ConstraintLayout {
    private HealthInsuranceCardBinding binding;
    private StyledTextAdapter adapter;

    public HealthInsuranceCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = HealthInsuranceCardBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public final void bind(final String title, final List<StyledTextWithIconAndDesc> list, final CtaData cta, final CtaSelectionListener listener) {
        // The new adapter is also stored in the field, so every bind replaces the previous adapter
        // and its list.
        StyledTextAdapter adapter = HealthInsuranceCardView.this.adapter = new StyledTextAdapter(list);
        binding.benefitList.setAdapter(adapter);
        binding.titleText.setText(title);
        // The click handler captures cta and listener from this call. With a null listener, taps
        // do nothing.
        binding.actionButton.setOnClickListener((v) -> {
            if (listener != null) {
                listener.onCtaSelected(cta);
            }

        });
        // cta is read without a null check, so callers must pass a non-null CtaData. A null title
        // keeps whatever text the button already shows.
        String ctaTitle = cta.getTitle();
        if (ctaTitle != null) {
            binding.actionButton.setTitleAndColor(ctaTitle, null);
        }
        binding.actionButton.setABVBackgroundColor(R.color.white);
        binding.actionButton.setStyle(R.style.SemiBoldSmallTitleColorTwoButtonText);
        // 17 equals Gravity.CENTER, which is CENTER_HORIZONTAL (1) combined with CENTER_VERTICAL
        // (16).
        binding.actionButton.setTextGravity(17);
        binding.actionButton.setButtonHeight(binding.actionButton.getResources().getDimension(R.dimen.layout_dp_50));
    }
}
