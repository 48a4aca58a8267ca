/*
 * Compound view that inflates expanded_quote_header_view into itself and fills it from a
 * QuoteHeaderInfoData. bind writes the sum-insured text, the member count and two "change" labels.
 * Then, only when deductible info exists, it makes headerLayout visible and fills its title, value
 * and optional CTA. A click on that CTA is passed to the caller's listener. A null data object or
 * missing parts fall back to defaults or leave fields untouched.
 */
package com.welmevex.insurance.common.custom_view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.welmevex.base.model.CtaData;
import com.welmevex.base.model.NaviClickAction;
import com.welmevex.insurance.R;
import com.welmevex.insurance.databinding.ProfileDetailsBinding;
import com.welmevex.insurance.models.response.CoverageDetails;
import com.welmevex.insurance.models.response.DeductibleInfo;
import com.welmevex.insurance.models.response.QuoteHeaderInfoData;
import com.welmevex.insurance.util.InsuranceUtils;

public final class ExpandedQuoteHeaderView extends RelativeLayout {

    /**
     * Never assigned in this class, so it stays 0, and missing sum-insured text parses as "0".
     */
    private int defaultSumInsured;
    /**
     * Count shown when member info is missing.
     */
    private final int defaultMemberCount = 1;
    private ProfileDetailsBinding binding;

    public ExpandedQuoteHeaderView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.expanded_quote_header_view, this, true);
        setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void bind(QuoteHeaderInfoData quoteHeaderInfoData,
            kotlin.jvm.functions.Function1<? super NaviClickAction, kotlin.Unit> listener) {
        CoverageDetails coverageDetails = quoteHeaderInfoData != null ? quoteHeaderInfoData.getCoverageDetails() : null;
        String sumInsuredText = coverageDetails != null ? coverageDetails.getSumInsured() : null;
        // Text that is not numeric makes parseDouble throw out of bind, because nothing here
        // catches it.
        double sumInsured = Double.parseDouble(
                sumInsuredText != null ? sumInsuredText : String.valueOf(defaultSumInsured));

        String valueInWords = coverageDetails != null ? coverageDetails.getValueInWords() : null;
        // Words text from the coverage details takes priority. Only when it is absent is the
        // parsed number formatted into R.string.sum_insured.
        binding.editText.setText(valueInWords != null ? valueInWords :
                getResources().getString(R.string.sum_insured, InsuranceUtils.getAmountFormat().format(sumInsured)));

        // The member count is shown as text, and "1" is used when the data or its member info is
        // null.
        binding.dobText.setText(quoteHeaderInfoData != null && quoteHeaderInfoData.getMemberInfo() != null ?
                Integer.valueOf(quoteHeaderInfoData.getMemberInfo().getMemberCount()).toString() :
                String.valueOf(defaultMemberCount));

        binding.deleteText.setText(getResources().getString(R.string.change));
        binding.emailText.setText(getResources().getString(R.string.change));
        // Without deductible info the method stops here. Nothing in bind hides headerLayout, so it
        // keeps whatever visibility it already had.
        if (quoteHeaderInfoData == null || quoteHeaderInfoData.getDeductibleInfo() == null) return;
        DeductibleInfo deductibleInfo = quoteHeaderInfoData.getDeductibleInfo();
        // show compulsory deductible only if not null
        binding.headerLayout.setVisibility(VISIBLE);
        String title = deductibleInfo.getTitle();
        // A null title or value leaves that field's previous text in place.
        if (title != null) binding.genderText.setText(title);
        String subtitle = deductibleInfo.getValueInWords();
        if (subtitle != null) binding.ageText.setText(subtitle);
        CtaData cta = deductibleInfo.getCta();
        if (cta != null) {
            binding.nameText.setText(cta.getTitle());
            // The listener receives the CtaData object itself as the click action.
            binding.nameText.setOnClickListener(view -> listener.invoke(cta));
        }
    }

    public ProfileDetailsBinding getBinding() {
        return binding;
    }
}
