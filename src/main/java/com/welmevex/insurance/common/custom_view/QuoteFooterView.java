/*
 * Quote footer bar bound from QuoteFooterInfoData. bind hands the data to the data-binding layout
 * and toggles the subtitle. When premium offer info exists, it also shows the offer's strike-off
 * text and, for a primary footer with a tag, the coloured tag. It then styles the CTA title so the
 * text before the first '/' and the text from it onward use two different appearances. The tag
 * pair (priceContainer and divider) and separator are shown alternately: one side visible while
 * the other is gone.
 */
package com.welmevex.insurance.common.custom_view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.welmevex.base.utils.NullSafeUtils;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.design.utils.TextViewUtilsKt;
import com.welmevex.insurance.R;
import com.welmevex.insurance.databinding.QuoteFooterBinding;
import com.welmevex.insurance.models.response.PremiumInfo;
import com.welmevex.insurance.models.response.QuoteFooterInfoData;
import com.welmevex.naviwidgets.extensions.WidgetExtKt;
import com.welmevex.naviwidgets.models.response.OfferInfo;
import com.welmevex.naviwidgets.models.response.OfferTagInfo;

import kotlin.text.StringsKt;

public final class QuoteFooterView extends RelativeLayout {

    private QuoteFooterBinding binding;

    public QuoteFooterView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.quote_footer_view, this, true);
        setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Returns -1 for null input or when the text has no '/'; callers treat -1 as "no split".
     */
    private int indexOfSlash(String str) {
        // Ignoring case has no effect for '/', so this finds the first slash.
        if (str != null && StringsKt.contains(str, '/', true)) {
            return StringsKt.indexOf(str, '/', 0, true);
        } else {
            return -1;
        }
    }

    private void bindOfferInfo(OfferInfo offerInfo, boolean isPrimary) {
        NaviTextView naviTextView = binding.noteText;
        // Runs whether or not the tag is shown. noteText gets null when there is no strike-off
        // data.
        WidgetExtKt.bindTextField(naviTextView, offerInfo.getStrikeOffData() != null ? offerInfo.getStrikeOffData().getTitle() : null, null);
        // The tag is shown only for a primary footer whose offer has tag info.
        if (isPrimary && NullSafeUtils.isNotNull(offerInfo.getOfferTagInfo())) {
            binding.priceContainer.setVisibility(View.VISIBLE);
            binding.divider.setVisibility(View.VISIBLE);
            binding.separator.setVisibility(View.GONE);
            OfferTagInfo tag = offerInfo.getOfferTagInfo();
            WidgetExtKt.bindTextField(binding.valueText, tag.getTitle(), null);
            // The tint is applied only for a valid hex string. Otherwise the views keep their
            // current tint, and parseColor is never called with bad input.
            if (TextViewUtilsKt.isValidHexColor(tag.getBackgroundColor())) {
                binding.divider.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(tag.getBackgroundColor())));
                binding.priceContainer.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(tag.getBackgroundColor())));
            }
        } else {
            binding.priceContainer.setVisibility(View.GONE);
            binding.divider.setVisibility(View.GONE);
            binding.separator.setVisibility(View.VISIBLE);
        }
    }

    private void setSpannableTextForPremiumAmount(String msg) {
        try {
            // Example: for "1200/month" the index is 4, so "1200" gets the left style and
            // "/month", slash included, gets the right style.
            int spaceIndex = indexOfSlash(msg);
            if (spaceIndex == -1) {
                // Text without a slash, or null text, is shown unstyled.
                binding.titleText.setText(msg);
                return;
            }
            SpannableString spannableString = new SpannableString(msg);
            spannableString.setSpan(new TextAppearanceSpan(getContext(), R.style.PremiumAmountLeftPart), 0, spaceIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new TextAppearanceSpan(getContext(), R.style.PremiumAmountRightPart), spaceIndex,
                    msg != null ? msg.length() : spaceIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.titleText.setText(spannableString, TextView.BufferType.SPANNABLE);
        } catch (Exception e) {
            timber.log.Timber.e("Exception occurs in setting Premium details text style");
        }
    }

    public static void bindWithDefaults(QuoteFooterView quoteFooterView, QuoteFooterInfoData quoteFooterInfoData, boolean showSubtitle, boolean isPrimary, int mask, Object marker) {
        // The mask selects defaulted arguments: bit 2 forces showSubtitle to false and bit 4
        // forces isPrimary to true. Other bits and marker are ignored, so mask 6 calls bind(data,
        // false, true).
        if ((mask & 2) != 0) {
            showSubtitle = false;
        }
        if ((mask & 4) != 0) {
            isPrimary = true;
        }
        quoteFooterView.bind(quoteFooterInfoData, showSubtitle, isPrimary);
    }

    public void bind(QuoteFooterInfoData data, boolean showSubtitle, boolean isPrimary) {
        binding.setFooterInfo(data);
        binding.subtitleText.setVisibility(showSubtitle ? View.VISIBLE : View.GONE);
        // data must not be null, because it is dereferenced here.
        PremiumInfo premiumInfo = data.getPremiumInfo();
        if (premiumInfo != null) {
            OfferInfo offerInfo = premiumInfo.getOfferInfo();
            if (offerInfo != null) {
                bindOfferInfo(offerInfo, isPrimary);
            }
        }
        // With no offer info the tag pair is hidden and the separator shown. With offer info,
        // bindOfferInfo has already set all three.
        if ((data.getPremiumInfo() != null ? data.getPremiumInfo().getOfferInfo() : null) == null) {
            binding.priceContainer.setVisibility(View.GONE);
            binding.divider.setVisibility(View.GONE);
            binding.separator.setVisibility(View.VISIBLE);
        }
        // The CTA title is styled after the data binding has been set, so this text is written on
        // top of whatever the layout binding wrote.
        setSpannableTextForPremiumAmount(data.getCtaTitle());
    }

    public QuoteFooterBinding getBinding() {
        return binding;
    }
}
