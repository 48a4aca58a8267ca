/*
 * One segment of a rating strip: a coloured box with a text label and an optional divider on its
 * right, whose corner rounding depends on where the segment sits. Each bind method sets the label
 * and then calls applyBoxStyle. applyBoxStyle builds a fresh GradientDrawable from the
 * constraint's colour data on every call. bindSelected switches the box to its click colour with
 * all corners rounded, and hides the divider of the box it is given.
 */
package com.welmevex.naviwidgets.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.databinding.DividedFrameBinding;
import com.welmevex.naviwidgets.models.response.NpsWidgetConstraint;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class RatingColorBox extends LinearLayout {
    private final DividedFrameBinding binding;

    public RatingColorBox(Context context, AttributeSet attrs, int widthPerBox) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = DataBindingUtil.inflate(inflater, R.layout.rating_color_box_layout, this, true);
        ViewGroup.LayoutParams params = binding.contentFrame.getLayoutParams();
        // The caller fixes the box width, in pixels, at construction.
        params.width = widthPerBox;
        binding.contentFrame.setLayoutParams(params);
    }

    /**
     * Returns positions in GradientDrawable's eight-value radii array, which holds the x and y
     * radii for top-left, top-right, bottom-right and bottom-left in that order. START rounds 0,
     * 1, 6 and 7 (top-left and bottom-left). END rounds 2 to 5 (top-right and bottom-right). Any
     * other position gets square corners.
     */
    private ArrayList<Integer> indicesForSide(BoxPosition side) {
        switch (side) {
            case START:
                return CollectionsKt.arrayListOf(0, 1, 6, 7);
            case END:
                return CollectionsKt.arrayListOf(2, 3, 4, 5);
            default:
                return new ArrayList<>();
        }
    }

    private void applyBoxStyle(NpsWidgetConstraint constraint, ArrayList<Integer> cornerIndices, boolean showDivider, boolean filled) {
        GradientDrawable drawable = new GradientDrawable();
        // Unlisted entries stay 0, so only the chosen corners get the dp_4 radius.
        float[] radii = new float[8];
        for (int idx : cornerIndices) {
            radii[idx] = getResources().getDimension(R.dimen.dp_4);
        }
        drawable.setCornerRadii(radii);

        // Filled boxes use the click colour; all others use the display colour.
        if (filled) {
            int clickColor = Color.parseColor(constraint != null && constraint.getNpsColorData() != null ? constraint.getNpsColorData().getClickColor() : null);
            drawable.setColor(clickColor);
        } else {
            String displayColor = constraint != null && constraint.getNpsColorData() != null ? constraint.getNpsColorData().getDisplayColor() : null;
            drawable.setColor(Color.parseColor(displayColor));
        }

        if (showDivider) {
            // Without an end line colour, the divider is still shown, keeping whatever background
            // it already had.
            if (constraint != null && constraint.getNpsColorData() != null && constraint.getNpsColorData().getEndLineColor() != null) {
                String endLineColor = constraint.getNpsColorData().getEndLineColor();
                binding.rightDivider.setBackgroundColor(Color.parseColor(endLineColor));
            }
            binding.rightDivider.setVisibility(VISIBLE);
        } else {
            binding.rightDivider.setVisibility(GONE);
        }

        binding.contentFrame.setBackground(drawable);
    }

    public void bindRatingData(NpsWidgetConstraint constraint, BoxPosition position) {
        // Every position except END shows a divider, so END boxes have none on their right.
        boolean showDivider = position != BoxPosition.END;
        binding.titleView.setText(constraint != null && constraint.getNpsColorData() != null ? constraint.getNpsColorData().getText() : null);
        binding.titleView.setTextColor(ContextCompat.getColor(getContext(), R.color.santas_gray));
        // The scale of the box and its label is reset to 1, undoing any scale applied earlier.
        // bindTextWithStyle does not do this.
        setScaleY(1f);
        binding.titleView.setScaleY(1f);
        ArrayList<Integer> cornersToRound = indicesForSide(position);
        applyBoxStyle(constraint, cornersToRound, showDivider, false);
    }

    /**
     * Same as bindRatingData, except the caller decides whether the divider shows and the scale is
     * left unchanged.
     */
    public void bindTextWithStyle(NpsWidgetConstraint constraint, BoxPosition position, boolean showDivider) {
        String textToSet = constraint != null && constraint.getNpsColorData() != null ? constraint.getNpsColorData().getText() : null;
        binding.titleView.setText(textToSet);
        binding.titleView.setTextColor(ContextCompat.getColor(getContext(), R.color.santas_gray));
        ArrayList<Integer> cornersToRound = indicesForSide(position);
        applyBoxStyle(constraint, cornersToRound, showDivider, false);
    }

    public void bindSelected(NpsWidgetConstraint constraint, RatingColorBox colorBox) {
        // The label text is kept; only its colour turns white.
        binding.titleView.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        // The divider hidden here belongs to colorBox, which may be a different box from this one.
        colorBox.binding.rightDivider.setVisibility(GONE);
        // All eight radii are rounded, and no divider is drawn on this box.
        applyBoxStyle(constraint, CollectionsKt.arrayListOf(0, 1, 2, 3, 4, 5, 6, 7), false, true);
    }
}
