/*
 * Shows one offer-improvement document entry as a card. The constructor fixes the styling: a top
 * margin, no elevation, a green divider whose first two corner values are zero and last two are
 * 8dp, and a bordered, rounded container. setProperties only reveals and fills the views whose
 * data is present. It never hides a view, so a null field leaves that view as the layout or an
 * earlier call set it.
 */
package com.sylenor.personalloanrevamp.getloanRevamp.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.res.ResourcesCompat;

import com.welmevex.design.utils.CornerRadius;
import com.welmevex.design.utils.DrawableUtils;
import com.welmevex.design.utils.TextViewUtilsKt;
import com.welmevex.base.utils.NullSafeUtils;
import com.sylenor.R;
import com.sylenor.databinding.OfferImprovementCardV2Binding;
import com.sylenor.models.response.OfferImprovementDocumentsCardData;
import com.sylenor.utils.AppUtils;
import com.sylenor.utils.IconResolver;

public final class OfferImprovementDocumentsCardView extends CardView {
    private final OfferImprovementCardV2Binding binding;

    public OfferImprovementDocumentsCardView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Attached at construction, so the views exist before the background and styling calls
        // below.
        binding = OfferImprovementCardV2Binding.inflate(LayoutInflater.from(context), this, true);

        // Add margin
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        // The dimension is truncated to int pixels for the margin.
        params.topMargin = (int) getResources().getDimension(R.dimen.layout_dp_16);
        setLayoutParams(params);

        // Elevation
        float cardElevation = getResources().getDimension(R.dimen.layout_dp_0);
        setElevation(cardElevation);

        // Background
        binding.divider.setBackground(DrawableUtils.createGradientDrawableWithDefaults(
                null,
                null,
                ResourcesCompat.getColor(getResources(), R.color.green_one, null),
                null,
                null,
                null,
                null,
                new CornerRadius(
                        0F, 0F,
                        getResources().getDimension(R.dimen.layout_dp_8),
                        getResources().getDimension(R.dimen.layout_dp_8)), 123, null
        ));

        // Same radius and stroke pattern as other cards, as int pixels, with the container
        // background color.
        binding.container.setBackground(DrawableUtils.createGradientDrawableWithDefaults(
                null,
                (int) getResources().getDimension(R.dimen.layout_dp_8),
                null,
                (int) getResources().getDimension(R.dimen.layout_dp_1),
                ResourcesCompat.getColor(getResources(), R.color.container_bg_color, null),
                null,
                null,
                null,
                229, null));
    }
    public final void setProperties(@NonNull OfferImprovementDocumentsCardData data) {
        // The arrow icon is shown only when an icon code exists. Without one, it keeps whatever
        // visibility it had.
        if(data.getIconCode() != null) {
            binding.arrowIcon.setVisibility(VISIBLE);
            IconResolver.bindIconOrUrl(data.getIconCode(), binding.arrowIcon);
        }
        if(data.getTitle() != null) {
            binding.actionText.setVisibility(VISIBLE);
            binding.actionText.setText(data.getTitle());
        }
        if(data.getVerificationStatus() != null) {
            if(data.getVerificationStatus().getIconCode() != null) {
                // The status icon goes in the left compound drawable slot. The other three slots
                // are cleared with 0.
                binding.subtitleText.setCompoundDrawablesWithIntrinsicBounds(IconResolver.getIconResId(data.getVerificationStatus().getIconCode()), 0, 0, 0);
            }
            binding.subtitleText.setVisibility(VISIBLE);
            binding.subtitleText.setText(data.getVerificationStatus().getTitle());
            // The hex color is applied only when it passes validation. Otherwise the subtitle
            // keeps its current color.
            if(TextViewUtilsKt.isValidHexColor(data.getVerificationStatus().getTitleColor())) {
                AppUtils.setTextColorFromHex(binding.subtitleText, data.getVerificationStatus().getTitleColor());
            }
        }
        // Visibility depends on the CTA, while the tick image depends on verified. So a verified
        // entry without a CTA gets the tick image but no visibility change.
        if(data.getCta() != null) {
            binding.icon.setVisibility(VISIBLE);
        }
        // A null verified flag counts as false, which leaves the default icon image.
        if(NullSafeUtils.booleanOrFalse(data.getVerified())) {
            binding.icon.setImageResource(R.drawable.ic_rounded_green_tick);
        }
        if(data.getBenefitTitle() != null) {
            binding.titleText.setVisibility(VISIBLE);
            binding.titleText.setText(data.getBenefitTitle());
        }
    }
}
