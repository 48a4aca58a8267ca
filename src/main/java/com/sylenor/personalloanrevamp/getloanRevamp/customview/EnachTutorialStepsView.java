/*
 * Shows a fixed three-step tutorial. The footer is the body's title, and the steps take their
 * titles and icons from items 0, 1 and 2, numbered with hard-coded labels. If the item list is
 * non-null, it must hold at least three entries, because get(0) to get(2) are called without a
 * size check and would throw on a shorter list. A null list gives null titles and empty icon codes
 * instead.
 */
package com.sylenor.personalloanrevamp.getloanRevamp.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.welmevex.base.utils.NullSafeUtils;
import com.welmevex.common.utils.UiUtils;
import com.sylenor.R;
import com.sylenor.databinding.MultiSectionBinding;
import com.sylenor.models.response.GenericWidgetBody;
import com.sylenor.utils.IconResolver;

public final class EnachTutorialStepsView extends ConstraintLayout {
    private final MultiSectionBinding binding;

    public EnachTutorialStepsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.enach_tutorial_steps, this, true);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // Rounds the corners of the first section once, at construction, so later setProperties
        // calls need not repeat it.
        UiUtils.clipToRoundCorners(binding.sectionOne, 8.0F);
    }

    public final void setProperties(@NonNull GenericWidgetBody data) {
        binding.footerText.setText(data.getTitle());

        // Only the first step passes "BASE" as a default title. Steps two and three receive a
        // possibly null title directly.
        binding.titleOne.setText(NullSafeUtils.stringOrDefault(data.getItems() != null && data.getItems().get(0) != null ? data.getItems().get(0).getTitle() : null, "BASE"));
        String symbolOne = data.getItems() != null && data.getItems().get(0) != null ? data.getItems().get(0).getSymbol() : null;
        // A missing symbol becomes an empty string rather than null before it goes to the icon
        // resolver. The same is done for each step.
        IconResolver.bindIconOrUrl(symbolOne == null ? "" : symbolOne, binding.includedOne.icon2);
        // Step numbers are fixed strings, so the numbering never depends on the data.
        binding.includedOne.label.setText("1");
        binding.titleTwo.setText(data.getItems() != null && data.getItems().get(1) != null ? data.getItems().get(1).getTitle() : null);
        String symbolTwo = data.getItems() != null && data.getItems().get(1) != null ? data.getItems().get(1).getSymbol() : null;
        IconResolver.bindIconOrUrl(symbolTwo == null ? "" : symbolTwo, binding.includedTwo.icon2);
        binding.includedTwo.label.setText("2");
        binding.titleThree.setText(data.getItems() != null && data.getItems().get(2) != null ? data.getItems().get(2).getTitle() : null);
        String symbolThree = data.getItems() != null && data.getItems().get(2) != null ? data.getItems().get(2).getSymbol() : null;
        IconResolver.bindIconOrUrl(symbolThree == null ? "" : symbolThree, binding.includedThree.icon2);
        binding.includedThree.label.setText("3");
    }
}
