/*
 * Custom view showing a title and up to two square option cards, each with an icon, a title and an
 * optional tag. bindOptions fills the cards from layout data and applies any default selection. It
 * wires clicks so that selecting one card gives it the link background and semi-bold title, and
 * gives the other card the card background and regular title. Whenever the chosen option carries a
 * payment mode, that mode is sent to the caller's callback. The binding is created once in the
 * constructor and shared by every method.
 */
package com.welmevex.amc.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.welmevex.amc.R;
import com.welmevex.amc.common.model.OptionCardData;
import com.welmevex.amc.common.model.OptionCardLayoutData;
import com.welmevex.amc.common.model.OptionCardMetaData;
import com.welmevex.amc.databinding.TwoLabelIconBinding;
import com.welmevex.amc.fundbuy.models.LabelData;
import com.welmevex.amc.utils.ShapeDrawables;
import com.welmevex.base.utils.NullSafeUtils;
import com.welmevex.design.font.FontFamily;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.design.utils.CornerRadius;
import com.welmevex.design.utils.DrawableUtils;
import com.welmevex.design.utils.FontHelper;
import com.welmevex.design.utils.TextViewUtilsKt;
import com.welmevex.naviwidgets.extensions.WidgetExtKt;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class OptionsView extends ConstraintLayout {
    private TwoLabelIconBinding binding;

    public OptionsView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        // Attaching to this view (true) puts the inflated layout inside it, so binding refers to
        // views that are already part of this layout.
        binding = (TwoLabelIconBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.options_view_layout, this, true);

        // This overrides any size given in XML, so the view always spans the parent's width and
        // wraps its height.
        setLayoutParams(
                new ConstraintLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
                )
        );
    }

    /**
     * Fills a small tag: its text comes from the title, and its background is a gradient in the
     * label's colour, with #000000 passed as the fallback colour. Two of its four corners are
     * rounded by 4dp.
     */
    public final void bindLabel(NaviTextView textView, LabelData labelData) {
        TextViewUtilsKt.setStyledText(textView, labelData.getTitle(), null);
        CornerRadius cornerRadius = new CornerRadius(0.0f, 0.0f, TextViewUtilsKt.dpToPxFloat(4), TextViewUtilsKt.dpToPxFloat(4));
        textView.setBackground(
                DrawableUtils.createGradientDrawableWithDefaults(
                        null,
                        null,
                        TextViewUtilsKt.parseColorWithFallback(labelData.getBgColor(), "#000000"), null, null, null, null, cornerRadius, 123, null)
        );
        // setPadding takes raw pixels, so this padding is not scaled by screen density.
        textView.setPadding(8, 4, 8, 4);
    }

    /**
     * Changes only fonts: the chosen card's title becomes semi-bold and the other card's title
     * becomes regular. Backgrounds are set separately by each caller.
     */
    private final void updateSelection(boolean isFirstSelected) {
        NaviTextView selectedText = (isFirstSelected ? binding.firstLabel : binding.secondLabel).titleView;
        NaviTextView otherText = (isFirstSelected ? binding.secondLabel : binding.firstLabel).titleView;

        FontHelper.applyTypefaceSpan(selectedText, FontFamily.TT_SEMI_BOLD);
        FontHelper.applyTypefaceSpan(otherText, FontFamily.TT_REGULAR);
    }

    /**
     * Mirrors the default-selection path for the first card: fonts, both backgrounds, then the
     * callback. The callback fires only when the option has metadata with a non-null payment mode,
     * so a card without one changes the look but reports nothing.
     */
    private static final void onFirstOptionClick(OptionsView optionsView, OptionCardData it, Function1 onPaymentModeSelected, View clickedView) {
        optionsView.updateSelection(true);
        optionsView.binding.firstLabel.getRoot().setBackground(ShapeDrawables.instance.linkDrawable(optionsView.getContext()));
        optionsView.binding.secondLabel.getRoot().setBackground(ShapeDrawables.instance.cardDrawable(optionsView.getContext()));

        OptionCardMetaData optionCardMetaData = it.getOptionCardMetaData();
        if (optionCardMetaData != null && optionCardMetaData.getPaymentMode() != null) {
            onPaymentModeSelected.invoke(optionCardMetaData.getPaymentMode());
        }
    }

    private static final void onSecondOptionClick(OptionsView optionsView, OptionCardData it, Function1 onPaymentModeSelected, View clickedView) {
        optionsView.updateSelection(false);
        optionsView.binding.secondLabel.getRoot().setBackground(ShapeDrawables.instance.linkDrawable(optionsView.getContext()));
        optionsView.binding.firstLabel.getRoot().setBackground(ShapeDrawables.instance.cardDrawable(optionsView.getContext()));

        OptionCardMetaData optionCardMetaData = it.getOptionCardMetaData();
        if (optionCardMetaData != null && optionCardMetaData.getPaymentMode() != null) {
            onPaymentModeSelected.invoke(optionCardMetaData.getPaymentMode());
        }
    }

    /**
     * Any earlier click listeners are replaced on each call. The callback may run during this
     * call, before the user touches anything, whenever an option is default-selected.
     */
    public final void bindOptions(OptionCardLayoutData layout, Function1<? super String, Unit> onPaymentModeSelected) {
        TextViewUtilsKt.setStyledText(binding.title, layout.getTitle(), null);

        // Each card is a square of half the screen width minus 48dp.
        int width = (WidgetExtKt.screenWidth() - (int) TextViewUtilsKt.dpToPxFloat(48)) / 2;

        // Example: a 1080px screen at density 3 gives (1080 − 144) / 2 = 468px, so each card is
        // 468×468. Both cards get the same size, even when one is hidden.
        ViewGroup.LayoutParams firstParams = binding.firstLabel.getRoot().getLayoutParams();
        firstParams.height = width;
        firstParams.width = width;
        binding.firstLabel.getRoot().setLayoutParams(firstParams);

        ViewGroup.LayoutParams secondParams = binding.secondLabel.getRoot().getLayoutParams();
        secondParams.height = width;
        secondParams.width = width;
        binding.secondLabel.getRoot().setLayoutParams(secondParams);

        List<OptionCardData> options = layout.getOptions();
        // getOrNull returns null for an empty or one-item list, so the first card is hidden
        // instead of throwing. Options beyond index 1 are ignored.
        OptionCardData firstOption = options != null ? CollectionsKt.getOrNull(options, 0) : null;
        if (firstOption != null) {
            binding.firstLabel.getRoot().setVisibility(View.VISIBLE);

            TextViewUtilsKt.setStyledText(binding.firstLabel.titleView, firstOption.getTitle(), null);
            WidgetExtKt.bindImageCode(binding.firstLabel.iconView, firstOption.getIconCode());

            // A null defaultSelected counts as false. When it is true, the payment mode is
            // reported straight away, just as a click would report it.
            if (NullSafeUtils.booleanOrFalse(firstOption.getDefaultSelected())) {
                updateSelection(true);
                binding.firstLabel.getRoot().setBackground(ShapeDrawables.instance.linkDrawable(getContext()));

                OptionCardMetaData firstMetaData = firstOption.getOptionCardMetaData();
                if (firstMetaData != null && firstMetaData.getPaymentMode() != null) {
                    onPaymentModeSelected.invoke(firstMetaData.getPaymentMode());
                }
            } else {
                updateSelection(false);
                binding.firstLabel.getRoot().setBackground(ShapeDrawables.instance.cardDrawable(getContext()));
            }

            // The lambda captures firstOption and the callback from this bind, so a click reports
            // the data bound at that time.
            binding.firstLabel.getRoot().setOnClickListener((view) -> {
                onFirstOptionClick(this, firstOption, onPaymentModeSelected, view);
            });

            LabelData firstLabelData = firstOption.getLabel();
            if (firstLabelData != null) {
                binding.firstLabel.labelView.setVisibility(View.VISIBLE);
                bindLabel(binding.firstLabel.labelView, firstLabelData);
            } else {
                binding.firstLabel.labelView.setVisibility(View.GONE);
            }
        } else {
            // INVISIBLE rather than GONE keeps the empty card's space, so the other card keeps its
            // position.
            binding.firstLabel.getRoot().setVisibility(View.INVISIBLE);
        }

        List<OptionCardData> secondOptions = layout.getOptions();
        OptionCardData secondOption = secondOptions != null ? CollectionsKt.getOrNull(secondOptions, 1) : null;
        if (secondOption != null) {
            binding.secondLabel.getRoot().setVisibility(View.VISIBLE);

            TextViewUtilsKt.setStyledText(binding.secondLabel.titleView, secondOption.getTitle(), null);
            WidgetExtKt.bindImageCode(binding.secondLabel.iconView, secondOption.getIconCode());

            // This block runs after the first card's block, and its updateSelection call decides
            // the final fonts. Example: with neither option default-selected, the first block
            // bolds the second title, and then the else branch here bolds the first title. If both
            // are default-selected, both cards get the link background, and the callback fires
            // twice, with the second card's mode last.
            if (NullSafeUtils.booleanOrFalse(secondOption.getDefaultSelected())) {
                updateSelection(false);
                binding.secondLabel.getRoot().setBackground(ShapeDrawables.instance.linkDrawable(getContext()));

                OptionCardMetaData secondMetaData = secondOption.getOptionCardMetaData();
                if (secondMetaData != null && secondMetaData.getPaymentMode() != null) {
                    onPaymentModeSelected.invoke(secondMetaData.getPaymentMode());
                }
            } else {
                updateSelection(true);
                binding.secondLabel.getRoot().setBackground(ShapeDrawables.instance.cardDrawable(getContext()));
            }

            binding.secondLabel.getRoot().setOnClickListener((view) -> {
                onSecondOptionClick(this, secondOption, onPaymentModeSelected, view);
            });

            LabelData secondLabelData = secondOption.getLabel();
            if (secondLabelData != null) {
                binding.secondLabel.labelView.setVisibility(View.VISIBLE);
                bindLabel(binding.secondLabel.labelView, secondLabelData);
            } else {
                binding.secondLabel.labelView.setVisibility(View.GONE);
            }
        } else {
            // Only the second card is hidden here; the first card's state from above is left
            // unchanged.
            binding.secondLabel.getRoot().setVisibility(View.INVISIBLE);
        }
    }
}
