/*
 * Fills a header text and a LinearLayout of option views from an options widget model. bind stores
 * the model, binding, callbacks and position, then rebuilds the children. The weightSum is set to
 * the option count and old children are removed. Each option is then inflated, given a body
 * gradient rounded on top and a bottom-note gradient rounded below, given margins by its index and
 * appended. Tapping an option hands its action data to the stored callbacks and ignores options
 * without one.
 */
package com.welmevex.naviwidgets.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.welmevex.base.model.ActionData;
import com.welmevex.base.utils.NullSafeUtils;
import com.welmevex.design.utils.CornerRadius;
import com.welmevex.design.utils.DrawableUtils;
import com.welmevex.design.utils.GradientOrientation;
import com.welmevex.design.utils.TextViewUtilsKt;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.NaviTextImageBinding;
import com.welmevex.naviwidgets.databinding.TextWithLinearBinding;
import com.welmevex.naviwidgets.extensions.WidgetExtKt;
import com.welmevex.naviwidgets.models.OptionItemData;
import com.welmevex.naviwidgets.models.OptionsWidgetData;
import com.welmevex.naviwidgets.models.OptionsWithIconWidget;

public final class OptionsWithIconWidgetLayout extends ConstraintLayout {
    public OptionsWithIconWidgetLayout(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    private OptionsWithIconWidget widget;
    private TextWithLinearBinding binding;
    private WidgetCallbacks listener;
    private int position = Integer.MAX_VALUE;

    public final void bind(
            final OptionsWithIconWidget widget,
            final TextWithLinearBinding binding,
            final WidgetCallbacks listener,
            final int position
    ) {
        this.widget = widget;
        this.binding = binding;
        this.listener = listener;
        this.position = position;
        populateOptions();
    }

    private void populateOptions() {
        final OptionsWidgetData optionsWidgetData = widget.getWidgetData();

        // A null data object or header passes null to setStyledText.
        TextViewUtilsKt.setStyledText(binding.titleText, optionsWidgetData != null ? optionsWidgetData.getHeader() : null, null);

        final LayoutInflater inflater = LayoutInflater.from(getContext());

        // The sum equals the option count and every child has weight 1, so each takes an equal
        // share; with no list intOrZero gives 0.
        binding.contentLayout.setWeightSum(
                NullSafeUtils.intOrZero(optionsWidgetData != null && optionsWidgetData.getOptions() != null ? optionsWidgetData.getOptions().size() : null)
        );

        // This runs even when there are no options, so rebinding with an empty list leaves the
        // layout empty.
        binding.contentLayout.removeAllViews();

        if (optionsWidgetData != null && optionsWidgetData.getOptions() != null) {
            int index = 0;
            for (final OptionItemData item : optionsWidgetData.getOptions()) {
                // The local binding shadows the field, so the field is reached as this.binding.
                // The parent is passed with attachToRoot false; the view is added later with its
                // own params.
                NaviTextImageBinding binding = DataBindingUtil.inflate(inflater, R.layout.option_with_icon, this.binding.contentLayout, false);

                TextViewUtilsKt.setStyledText(binding.subtitleText, item.getTitle(), null);
                WidgetExtKt.bindImageCode(binding.iconImage, item.getImageUrl());
                // Only the top corners are rounded (16 dp), so the body joins the bottom note
                // below it, whose lower corners are rounded instead.
                binding.rootLayout.setBackground(
                        DrawableUtils.createGradientDrawableWithDefaults(
                                null,
                                null,
                                null,
                                null,
                                null,
                                WidgetExtKt.gradientColors(item.getGradient()),
                                GradientOrientation.TOP_BOTTOM,
                                new CornerRadius(TextViewUtilsKt.dpToPxFloat(16), TextViewUtilsKt.dpToPxFloat(16), 0f, 0f),
                                31,
                                null
                        )
                );

                // With no bottom note, both the title and the gradient passed are null.
                TextViewUtilsKt.setStyledText(binding.titleText, item.getBottomNote() != null ? item.getBottomNote().getTitle() : null, null);
                binding.titleText.setBackground(
                        DrawableUtils.createGradientDrawableWithDefaults(
                                null,
                                null,
                                null,
                                null,
                                null,
                                WidgetExtKt.gradientColors(item.getBottomNote() != null ? item.getBottomNote().getGradient() : null),
                                GradientOrientation.TOP_BOTTOM,
                                new CornerRadius(0f, 0f, TextViewUtilsKt.dpToPxFloat(16), TextViewUtilsKt.dpToPxFloat(16)),
                                31,
                                null
                        )
                );

                // Each lambda captures its own item, so a tap reports that option's action.
                binding.getRoot().setOnClickListener(view -> onOptionClicked(item, this, view));

                final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                );
                params.weight = 1;
                // With 3 options the margins are 16/8, 8/8 and 8/16 dp. A single option takes this
                // first branch, getting 16/8, and never reaches the last-item branch.
                if (index == 0) {
                    params.setMargins(TextViewUtilsKt.dpToPx(16), TextViewUtilsKt.dpToPx(0), TextViewUtilsKt.dpToPx(8), TextViewUtilsKt.dpToPx(0));
                } else if (index == optionsWidgetData.getOptions().size() - 1) {
                    params.setMargins(TextViewUtilsKt.dpToPx(8), TextViewUtilsKt.dpToPx(0), TextViewUtilsKt.dpToPx(16), TextViewUtilsKt.dpToPx(0));
                } else {
                    params.setMargins(TextViewUtilsKt.dpToPx(8), TextViewUtilsKt.dpToPx(0), TextViewUtilsKt.dpToPx(8), TextViewUtilsKt.dpToPx(0));
                }
                binding.getRoot().setLayoutParams(params);

                // Views are only appended here. Earlier children were removed before the loop.
                this.binding.contentLayout.addView(binding.getRoot());

                index++;
            }
        }
    }

    /**
     * Options with null action data are ignored. The stored listener must be non-null by the time
     * of the click.
     */
    private static void onOptionClicked(final OptionItemData item, final OptionsWithIconWidgetLayout that, final View view) {
        final ActionData actionData = item.getActionData();
        if (actionData == null)
            return;
        that.listener.onClick(actionData);
    }
}
