/*
 * Two-segment pill toggle built from a title view (left) and a subtitle view (right). selectLeft
 * and selectRight style one side as chosen and the other as plain. bind sets the texts and the
 * initial side, reports that side at once, and wires both taps. The callback gets true for left
 * and false for right.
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
import com.welmevex.amc.databinding.TwoTextBaseBinding;
import com.welmevex.amc.utils.ShapeDrawables;
import com.welmevex.design.font.FontFamily;
import com.welmevex.design.utils.FontHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchView extends ConstraintLayout {
    private final TwoTextBaseBinding binding;

    public SwitchView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        binding = (TwoTextBaseBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.switch_view_layout, this, true);

        setLayoutParams(
                new ConstraintLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
                )
        );
    }

    /**
     * The chosen side gets a filled background, the button text style and a semi-bold font. The
     * other side loses its background and gets the plain style and a regular font. The style is
     * set before the typeface span in both cases, and selectRight mirrors this exactly.
     */
    public final void selectLeft() {
        binding.title.setBackground(ShapeDrawables.instance.filledDescriptionDrawable(getContext()));
        binding.title.setStyle(com.welmevex.design.R.style.ButtonTextStyle);
        FontHelper.applyTypefaceSpan(binding.title, FontFamily.TT_SEMI_BOLD);

        binding.subtitle.setBackground(null);
        binding.subtitle.setStyle(com.welmevex.design.R.style.TextV5Style);
        FontHelper.applyTypefaceSpan(binding.subtitle, FontFamily.TT_REGULAR);
    }

    public final void selectRight() {
        binding.subtitle.setBackground(ShapeDrawables.instance.filledDescriptionDrawable(getContext()));
        binding.subtitle.setStyle(com.welmevex.design.R.style.ButtonTextStyle);
        FontHelper.applyTypefaceSpan(binding.subtitle, FontFamily.TT_SEMI_BOLD);

        binding.title.setBackground(null);
        binding.title.setStyle(com.welmevex.design.R.style.TextV5Style);
        FontHelper.applyTypefaceSpan(binding.title, FontFamily.TT_REGULAR);
    }

    /**
     * The callback runs on every tap, including a tap on the side that is already selected, so
     * receivers should tolerate repeated values.
     */
    private static final void onLeftOptionClick(SwitchView switchView, Function1 onSelectionChanged, View clickedView) {
        switchView.selectLeft();
        if (onSelectionChanged != null) {
            onSelectionChanged.invoke(true);
        }
    }

    private static final void onRightOptionClick(SwitchView switchView, Function1 onSelectionChanged, View clickedView) {
        switchView.selectRight();
        if (onSelectionChanged != null) {
            onSelectionChanged.invoke(false);
        }
    }

    /**
     * The initial selection is reported through the callback straight away, so a receiver sees the
     * starting value without any tap. A null callback is allowed and is skipped both here and on
     * clicks.
     */
    public final void bind(String leftText, String rightText, boolean isLeftSelected, Function1<? super Boolean, Unit> onSelectionChanged) {
        binding.getRoot().setBackground(ShapeDrawables.instance.pillDrawable(getContext()));
        binding.title.setText(leftText);
        binding.subtitle.setText(rightText);

        if (isLeftSelected) {
            selectLeft();
            if (onSelectionChanged != null) {
                onSelectionChanged.invoke(true);
            }
        } else {
            selectRight();
            if (onSelectionChanged != null) {
                onSelectionChanged.invoke(false);
            }
        }

        // Each bind replaces the previous listeners, and they capture this call's callback.
        binding.title.setOnClickListener((view) -> onLeftOptionClick(this, onSelectionChanged, view));
        binding.subtitle.setOnClickListener((view) -> onRightOptionClick(this, onSelectionChanged, view));
    }
}
