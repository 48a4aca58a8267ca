/*
 * A horizontal row of ColorBoxView boxes built from a list of ColorBoxPair values, with optional
 * start and end tags, that reports the tapped box as a 1-based rating. addPairs must run first: it
 * creates the boxes, gives each an id equal to its list index and wires clicks. A click plays a
 * short vertical stretch on the box and rebinds every box to clear earlier highlighting. It then
 * highlights the tapped box together with its left neighbour and posts the rating to the LiveData
 * exposed by getOnRatingSelect.
 */
package com.sylenor.common.customview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;
import com.sylenor.databinding.LinearTextPairBinding;
import com.sylenor.models.response.ColorBoxPair;
import com.sylenor.models.response.ColorRangeTags;

import java.util.List;

public final class ColorBoxGroupView extends ConstraintLayout {
    private final LinearTextPairBinding binding;
    private final MutableLiveData<Integer> ratingSelectLiveData;

    public ColorBoxGroupView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.ratingSelectLiveData = new MutableLiveData<>();
        this.binding = (LinearTextPairBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.color_box_group_layout, this, true);
    }

    /**
     * The first index is START, the last is END and the rest are MIDDLE; with a single item, index
     * 0 still counts as START.
     */
    private final Placement getItemPosition(int index, int totalItems) {
        if (index == 0) {
            return Placement.START;
        }
        return (index == totalItems + -1) ? Placement.END : Placement.MIDDLE;
    }

    private final void bindPairs(List<ColorBoxPair> data) {
        int index = 0;
        for (Object obj : data) {
            int nextIndex = index + 1;
            if (index < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
            }
            ColorBoxPair colorBoxPair = (ColorBoxPair) obj;
            Placement itemPosition = getItemPosition(index, data.size());
            // Looks boxes up by the index ids set in addPairs, so it relies on that call having
            // run with the same list.
            View boxView = this.binding.container.findViewById(index);
            ((ColorBoxView) boxView).bind(colorBoxPair, itemPosition);
            index = nextIndex;
        }
    }

    private static final void onPairClicked(final ColorBoxGroupView groupView, final List data, ColorBoxView view, ColorBoxPair pair, View textView) {
        // Stretches the clicked view vertically from 1.0 to 1.27 over 100 ms; the scale stays at
        // 1.27 once the animation ends.
        ValueAnimator animator = ValueAnimator.ofFloat(1.0f, 1.27f);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public final void onAnimationUpdate(ValueAnimator valueAnimator) {
                onScaleUpdate(textView, valueAnimator);
            }
        });
        animator.setDuration(100L);
        animator.start();
        groupView.bindPairs(data);
        // Picks the left neighbour's id, so tapping box 3 pairs it with box 2, while box 0 pairs
        // with itself.
        int position = view.getId() == 0 ? 0 : view.getId() - 1;
        View previousView = groupView.binding.container.findViewById(position);
        view.highlightBox(pair, (ColorBoxView) previousView);
        // Ids start at 0, so the published rating is 1-based: box 0 gives 1 and box 4 gives 5.
        groupView.ratingSelectLiveData.setValue(view.getId() + 1);
    }

    private static final void onScaleUpdate(View textView, ValueAnimator animation) {
        textView.setScaleY((Float) animation.getAnimatedValue());
        View numberView = textView.findViewById(R.id.number_tv);
        TextView numberText = (TextView) numberView;
        // Counter-scales the number text by the inverse, for example 1/1.27 ≈ 0.79, so the digits
        // keep their size while the box grows.
        numberText.setScaleY(1.0f / (Float) animation.getAnimatedValue());
    }

    public final void setRangeTags(ColorRangeTags data) {
        NaviTextView naviTextView = this.binding.secondaryText;
        naviTextView.setVisibility(View.VISIBLE);
        naviTextView.setText(data.getStartTag());
        // Color.parseColor throws IllegalArgumentException for a colour string it cannot parse.
        naviTextView.setTextColor(Color.parseColor(data.getStartTagColor()));
        NaviTextView naviTextView2 = this.binding.primaryText;
        naviTextView2.setVisibility(View.VISIBLE);
        naviTextView2.setText(data.getEndTag());
        naviTextView2.setTextColor(Color.parseColor(data.getEndTagColor()));
    }

    public final void addPairs(final List<ColorBoxPair> data, int width) {
        int index = 0;
        for (Object obj : data) {
            int nextIndex = index + 1;
            if (index < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
            }
            final ColorBoxPair colorBoxPair = (ColorBoxPair) obj;
            // Splits the given width evenly with integer division, so 1000 across 3 boxes gives
            // 333 each. An empty list skips the loop, so no division by zero occurs.
            final ColorBoxView colorBoxView = new ColorBoxView(getContext(), null, width / data.size());
            colorBoxView.setId(index);
            if (index == 0) {
                colorBoxView.update(colorBoxPair, Placement.START, true);
            } else if (index == data.size() - 1) {
                colorBoxView.update(colorBoxPair, Placement.END, false);
            } else {
                colorBoxView.update(colorBoxPair, Placement.MIDDLE, true);
            }
            colorBoxView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    onPairClicked(ColorBoxGroupView.this, data, colorBoxView, colorBoxPair, view);
                }
            });
            ViewGroup viewGroup = this.binding.container;
            // Each box is appended after the container's current children.
            viewGroup.addView(colorBoxView, viewGroup.getChildCount());
            index = nextIndex;
        }
    }

    public final LiveData<Integer> getOnRatingSelect() {
        return this.ratingSelectLiveData;
    }
}
