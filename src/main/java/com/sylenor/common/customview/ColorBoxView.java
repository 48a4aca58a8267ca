/*
 * Cell view that shows one ColorBoxPair as a labelled box with a colored GradientDrawable
 * background and an optional bottom divider. The constructor inflates R.layout.color_box_layout
 * into this view and fixes the inner frame's width to the pixel size it is given. bind and update
 * style a box in its resting state with R.color.santas_gray text, while highlightBox uses the
 * pair's click color, white text and all corners rounded, and hides another box's divider. All
 * three go through applyBoxStyle, which gets the corners to round from a Placement via indicesFor.
 */
package com.sylenor.common.customview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.sylenor.R;
import com.sylenor.databinding.DividerBinding2;
import com.sylenor.models.response.ColorBoxPair;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;

public final class ColorBoxView extends LinearLayout {
    /**
     * Kept for the life of the view; every styling method writes into its frameLayout, textView
     * and bottomDivider.
     */
    private final DividerBinding2 binding;

    public ColorBoxView(Context context, AttributeSet attrs, int widthSize) {
        super(context, attrs);
        DividerBinding2 binding = (DividerBinding2) DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.color_box_layout,
                this,
                true
        );

        this.binding = binding;

        // The width is given by the caller rather than the layout; setLayoutParams is called again
        // so the edited width is applied to the frame.
        ViewGroup.LayoutParams params = binding.frameLayout.getLayoutParams();
        params.width = widthSize;

        binding.frameLayout.setLayoutParams(params);
    }

    // Indices into the corner-radii array: START rounds the left corners, END the right ones.
    private ArrayList<Integer> indicesFor(Placement placement) {
        ArrayList<Integer> result;

        switch (placement) {
            case START:
                // GradientDrawable radii come in x/y pairs ordered top-left, top-right,
                // bottom-right, bottom-left, so 0,1 and 6,7 are the two left corners.
                result = CollectionsKt.arrayListOf(
                        0, 1, 6, 7
                );
                break;

            // MIDDLE and the default case both give an empty list, which leaves every corner
            // square.
            case MIDDLE:
                result = new ArrayList<>();
                break;

            case END:
                // 2,3 and 4,5 are the top-right and bottom-right pairs.
                result = CollectionsKt.arrayListOf(
                        2, 3, 4, 5
                );
                break;

            default:
                result = new ArrayList<>();
                break;
        }
        return result;
    }

    /**
     * Builds a new drawable on each call, so corners and colors from an earlier call never carry
     * over; indices names the entries of the radii array that get the dp_8 radius.
     */
    private void applyBoxStyle(
            ColorBoxPair colorBoxPair,
            ArrayList<Integer> indices,
            boolean addBottomLine,
            boolean isClicked
    ) {
        GradientDrawable drawable = new GradientDrawable();

        // Entries start at 0, so only listed indices are rounded; for START the array becomes {r,
        // r, 0, 0, 0, 0, r, r}, with r being dp_8 in pixels.
        float[] corners = new float[8];

        Iterator<Integer> iterator = indices.iterator();

        while (iterator.hasNext()) {
            int index = ((Number)iterator.next()).intValue();

            corners[index] = getResources().getDimension(
                    R.dimen.dp_8
            );
        }

        drawable.setCornerRadii(corners);

        int color;

        // A null pair gives a transparent box; otherwise the click or display color string is
        // parsed, and Color.parseColor throws IllegalArgumentException for text it cannot read.
        if (colorBoxPair == null) {
            color = Color.TRANSPARENT;
        } else if (isClicked) {
            color = Color.parseColor(
                    colorBoxPair != null
                            ? colorBoxPair.getClickColor()
                            : null
            );
        } else {
            color = Color.parseColor(
                    colorBoxPair != null
                            ? colorBoxPair.getDisplayColor()
                            : null
            );
        }

        drawable.setColor(color);

        // When a line is wanted the divider is shown even if the pair has no end-line color,
        // keeping whatever background it had before.
        if (addBottomLine) {

            if (colorBoxPair != null) {

                String endLineColor =
                        colorBoxPair.getEndLineColor();

                if (endLineColor != null) {
                    binding.bottomDivider.setBackgroundColor(
                            Color.parseColor(endLineColor)
                    );
                }
            }

            binding.bottomDivider.setVisibility(View.VISIBLE);

        } else {

            binding.bottomDivider.setVisibility(View.GONE);
        }

        binding.frameLayout.setBackground(drawable);
    }

    public final void bind(
            ColorBoxPair colorBoxPair,
            Placement placement
    ) {
        // Every placement except END gets a bottom divider, so the last box in a row ends without
        // one.
        boolean addBottomLine =
                placement != Placement.END;

        // Unlike update, bind reads colorBoxPair directly, so it needs a non-null pair.
        binding.textView.setText(colorBoxPair.getText());

        binding.textView.setTextColor(
                ContextCompat.getColor(
                        getContext(),
                        R.color.santas_gray
                )
        );

        // Resets any vertical scale on this view and its text back to normal size before
        // restyling.
        setScaleY(1.0F);
        binding.textView.setScaleY(1.0F);

        applyBoxStyle(
                colorBoxPair,
                indicesFor(placement),
                addBottomLine,
                false
        );
    }

    /**
     * Marks this box as the selected one: white text, the pair's click color, all eight radii
     * rounded and no divider under it; other must be non-null, and its bottom divider is hidden
     * too.
     */
    public final void highlightBox(
            ColorBoxPair colorBoxPair,
            ColorBoxView other
    ) {
        binding.textView.setTextColor(
                ContextCompat.getColor(
                        getContext(),
                        R.color.white
                )
        );

        other.binding.bottomDivider.setVisibility(View.GONE);

        applyBoxStyle(
                colorBoxPair,
                CollectionsKt.arrayListOf(
                        0, 1, 2, 3, 4, 5, 6, 7
                ),
                false,
                true
        );
    }

    /**
     * Restyles a box in place with a divider choice given by the caller; a null bnplPlan clears
     * the text and gives a transparent background.
     */
    public final void update(
            ColorBoxPair bnplPlan,
            Placement placement,
            boolean addBottomLine
    ) {
        binding.textView.setText(
                bnplPlan != null
                        ? bnplPlan.getText()
                        : (String)null
        );

        binding.textView.setTextColor(
                ContextCompat.getColor(
                        getContext(),
                        R.color.santas_gray
                )
        );

        applyBoxStyle(
                bnplPlan,
                indicesFor(placement),
                addBottomLine,
                false
        );
    }

}
