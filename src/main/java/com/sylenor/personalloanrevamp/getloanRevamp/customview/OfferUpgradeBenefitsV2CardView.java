/*
 * Fills an offer-upgrade card. The loan title, amount and optional icon come from the title
 * object. The first two colored line items fill two key/value slot pairs. Any non-empty item list
 * also reports all of its values to an analytics tracker. The tracker is created once per view, so
 * every call with items sends another event.
 */
package com.sylenor.personalloanrevamp.getloanRevamp.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.sylenor.analytics.utils.NaviAnalytics;
import com.sylenor.databinding.OfferUpgradeBenefitCardBinding;
import com.sylenor.models.response.ColoredLineItem;
import com.sylenor.models.response.LoanOfferUpgradedItemsTitle;
import com.sylenor.utils.IconResolver;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class OfferUpgradeBenefitsV2CardView extends CardView {
    private final OfferUpgradeBenefitCardBinding binding;
    private final NaviAnalytics.OfferUpgradeEvents analytics;


    public OfferUpgradeBenefitsV2CardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Builds the inner events helper on the shared analytics instance, passing null as its
        // argument.
        this.analytics = NaviAnalytics.Companion.getInstance().new OfferUpgradeEvents(null);
        binding = OfferUpgradeBenefitCardBinding.inflate(LayoutInflater.from(context), this, true);
    }


    public final void setOfferDetails(@Nullable LoanOfferUpgradedItemsTitle loanOfferUpgradedItemsTitleObject, @Nullable List<ColoredLineItem> coloredLineItems) {
        // Set main content
        binding.labelView.setText(loanOfferUpgradedItemsTitleObject != null ? loanOfferUpgradedItemsTitleObject.getLoanAmountTitle() : null);
        binding.amountView.setText(loanOfferUpgradedItemsTitleObject != null ? loanOfferUpgradedItemsTitleObject.getLoanAmount() : null);

        if (loanOfferUpgradedItemsTitleObject != null && loanOfferUpgradedItemsTitleObject.getIconCode() != null) {
            IconResolver.bindIconOrUrl(loanOfferUpgradedItemsTitleObject.getIconCode(), binding.iconView);
        }

        if (coloredLineItems != null) {
            // getOrNull gives null for a missing index instead of throwing, so a list with zero or
            // one item is handled.
            ColoredLineItem item = CollectionsKt.getOrNull(coloredLineItems, 0);
            if (item != null) {
                // The item's value goes to the subtitle and its key to the title. The second pair
                // below maps the same way.
                binding.subtitleView.setText(item.getValue());
                binding.titleView.setText(item.getKey());
            }
        }

        if (coloredLineItems != null) {
            ColoredLineItem item = CollectionsKt.getOrNull(coloredLineItems, 1);
            if (item != null) {
                binding.footerView.setText(item.getValue());
                binding.bodyView.setText(item.getKey());
            }
        }

        // Items after index 1 are not displayed, but their values are still reported here.
        if (!(coloredLineItems == null || coloredLineItems.isEmpty())) {
            // Trigger analytics
            List<String> list = new ArrayList<>();
            if (coloredLineItems != null) {
                for (ColoredLineItem coloredLineItem : coloredLineItems) {
                    String value = coloredLineItem.getValue();
                    // Null values are sent as empty strings so the list keeps one entry per item.
                    // For example, values v1, null and v3 are sent as v1, "" and v3.
                    if (value == null) value = "";
                    list.add(value);
                }
            }
            analytics.trackUpgradeCards(list);
        }
    }

}
