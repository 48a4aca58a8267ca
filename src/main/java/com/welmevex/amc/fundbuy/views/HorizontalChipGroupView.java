/*
 * Shows a horizontally scrolling row of removable chips. setChips rebuilds the row from a list of
 * ChipData, styling each chip's title, icon tint and pill-shaped border from the chip's border
 * colour. Tapping a chip's icon hides that chip and reports its key through the callback given to
 * setChips.
 */
package com.welmevex.amc.fundbuy.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.welmevex.amc.R;
import com.welmevex.amc.databinding.ChipGroupBinding;
import com.welmevex.amc.databinding.IconTextBaseBinding2;
import com.welmevex.amc.fundbuy.models.ChipData;
import com.welmevex.design.utils.DrawableUtils;
import com.welmevex.design.utils.TextViewUtilsKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HorizontalChipGroupView extends HorizontalScrollView {
    private final ChipGroupBinding binding;

    public HorizontalChipGroupView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Inflates horizontal_chip_group_layout into this scroll view with attachToRoot true; the
        // binding's chipGroup is the container that receives each chip.
        this.binding = (ChipGroupBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.horizontal_chip_group_layout, this, true);
        // MATCH_PARENT width and WRAP_CONTENT height, expressed as ConstraintLayout params.
        setLayoutParams(new ConstraintLayout.LayoutParams(-1, -2));
    }

    private static void onChipClicked(IconTextBaseBinding2 iconTextBaseBinding2, ChipData chipData, Function1 function1, View view) {
        // The chip hides itself before reporting. A chip with a null key, or a call without a
        // callback, still disappears but reports nothing.
        iconTextBaseBinding2.getRoot().setVisibility(View.GONE);
        String key = chipData.getKey();
        if (!(key == null || function1 == null)) {
            function1.invoke(key);
        }
    }

    public final void setChips(List<ChipData> list, Function1<? super String, Unit> function1) {
        // Clearing first makes each call replace the previous chips instead of appending. A null
        // list leaves the group empty.
        this.binding.chipGroup.removeAllViews();
        if (list != null) {
            for (ChipData chipData : list) {
                // Each chip is inflated with attachToRoot false and added explicitly below, so its
                // position can be chosen.
                IconTextBaseBinding2 inflate = (IconTextBaseBinding2) DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.chip_view, this.binding.chipGroup, false);
                TextViewUtilsKt.setStyledText(inflate.title, chipData.getTitle(), null);
                // The border colour tints the icon, and the next line uses it again for the
                // stroke. Both fall back to "#000000".
                inflate.icon.setColorFilter(TextViewUtilsKt.parseColorWithFallback(chipData.getBorderColor(), "#000000"));
                // The dp_100 corner radius gives a pill outline and dp_1 sets the stroke width.
                // The trailing mask selects which null arguments take the helper's defaults.
                inflate.getRoot().setBackground(DrawableUtils.createGradientDrawableWithDefaults(null, (int) getResources().getDimension(R.dimen.dp_100), null, (int) getResources().getDimension(R.dimen.dp_1), TextViewUtilsKt.parseColorWithFallback(chipData.getBorderColor(), "#000000"), null, null, null, 229, null));
                // Only the icon is clickable, so tapping the chip's title does not remove it.
                inflate.icon.setOnClickListener(view -> onChipClicked(inflate, chipData, function1, view));
                // Inserting at the current child count appends, so chips appear in list order.
                this.binding.chipGroup.addView(inflate.getRoot(), this.binding.chipGroup.getChildCount());
            }
        }
    }
}
