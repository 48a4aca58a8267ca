/*
 * Builds a vertical, single-choice list of GST numbers, one radio row per entry. The chosen number
 * is kept in selectedItem, and the matching row is found by its tag, checked and given an orange
 * border. resetSelection unchecks every row and restores a grey border. setData rebuilds every
 * row, then re-applies the stored selection. A lone entry is preselected and its radio button
 * hidden.
 */
package com.sylenor.personalloanrevamp.getloanRevamp.customview;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.welmevex.design.utils.DrawableUtils;
import com.welmevex.design.utils.ViewAnimations;
import com.sylenor.R;
import com.sylenor.databinding.GstRadioButtonBinding;
import com.sylenor.models.response.GSTDetail;

import java.util.List;

import kotlin.ranges.RangesKt;

public final class GstRadioListView extends LinearLayout {
    private String selectedItem;

    public GstRadioListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(LinearLayout.VERTICAL);
    }

    private View createItemView(String item) {
        // Inflate the layout for each item
        GstRadioButtonBinding binding = GstRadioButtonBinding.inflate(LayoutInflater.from(getContext()), this, true);
        binding.container.setTag(item);
        binding.text.setText(item);
        return binding.getRoot();
    }

    private void resetSelection() {
        if (getChildCount() <= 0) {
            return;
        }
        // Iterates indices 0 to childCount minus one.
        for(int i: RangesKt.until(0, getChildCount())) {
            View child = getChildAt(i);

            RadioButton radioButton = child.findViewById(R.id.radio_btn);
            radioButton.setChecked(false);

            ConstraintLayout rootView = child.findViewById(R.id.root_item);
            float radius = getResources().getDimension(R.dimen.layout_dp_8);
            float strick = getResources().getDimension(R.dimen.layout_dp_1);
            // The 8dp radius and 1dp stroke dimensions are converted to int, with a grey stroke
            // color.
            rootView.setBackground(DrawableUtils.createGradientDrawableWithDefaults(
                    null, (int) radius, null, (int) strick, ResourcesCompat.getColor(getResources(),R.color.border_dark_grey_color,null),  null, null, null,  229, null));

        }
    }


    /**
     * Returns early when there are no rows, so selectedItem is not stored for an empty list.
     * Otherwise item must equal some row's tag. With duplicate numbers, findViewWithTag returns
     * the first match, so only that row is highlighted.
     */
    private void setSelected(String item) {
        if (getChildCount() <= 0) {
            return;
        }
        this.selectedItem = item;

        // Tags are set from GST numbers, on the inner container in createItemView and on the row
        // in setData.
        ConstraintLayout root = findViewWithTag(item);

        RadioButton radioButton = root.findViewById(R.id.radio_btn);
        radioButton.setChecked(true);

        float radius = root.getResources().getDimension(R.dimen.layout_dp_8);
        float strick = root.getResources().getDimension(R.dimen.layout_dp_1);
        root.setBackground(DrawableUtils.createGradientDrawableWithDefaults(
                null, (int) radius, null, (int) strick, ResourcesCompat.getColor(root.getResources(),R.color.outrageous_orange,null),  null, null, null,  229, null));
    }

    public final void setData(@Nullable List<GSTDetail> items) {
        removeAllViews(); // Clear any existing views
        if (items != null) {
            for (GSTDetail item : items) {
                View itemView = createItemView(item.getNumber());
                // Elevation applies on all API levels. The shadow colors below are set only on API
                // 28 and up, where those setters exist.
                itemView.setElevation(getResources().getDimension(R.dimen.layout_dp_3));
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    itemView.setOutlineSpotShadowColor(ContextCompat.getColor(getContext(), R.color.shadow_color));
                    itemView.setOutlineAmbientShadowColor(ContextCompat.getColor(getContext(), R.color.shadow_color));
                }
                if (item.getNumber() != null) {
                    itemView.setTag(item.getNumber());
                }
                View rootView = itemView.findViewById(R.id.root_item);
                // Clicking clears every row first, so at most one stays selected. A row with a
                // null number leaves everything cleared and selectedItem unchanged.
                rootView.setOnClickListener(v -> {
                    resetSelection();
                    if(item.getNumber() != null) {
                        setSelected(item.getNumber());
                    }
                });
                // When the list has exactly one entry it is selected during the loop. The
                // resetSelection after the loop undoes that highlight, and the stored selectedItem
                // re-applies it.
                if (items.size() == 1) {
                    if(item.getNumber() != null) {
                        setSelected(item.getNumber());
                    }
                    itemView.findViewById(R.id.radio_btn).setVisibility(GONE);
                }
            }
        }
        // Resetting and then re-selecting makes the stored number win. For example, with rows A
        // and B and B stored before the rebuild, B ends up checked.
        resetSelection();
        if (selectedItem != null) {
            setSelected(selectedItem);
        }
    }

    public final void applyInsets() {
        // Runs a shake animation on the whole list.
        ViewAnimations.shake(this);
    }

    public final String getSelectedItem() {
        return this.selectedItem;
    }

    /**
     * Only stores the value. The rows do not change until the next setData call.
     */
    public final void setSelectedItem(String selectedItem) {
        this.selectedItem = selectedItem;
    }

}
