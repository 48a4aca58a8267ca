/*
 * Binds an NpsWidget model to a rating box binding. The title goes to valueText and the
 * description to titleText. The colour box is then bound with the data, callbacks, position and a
 * width computed from the screen, and after that it is updated with the same data. resetRating
 * delegates to the colour box and needs bind to have run first.
 */
package com.welmevex.naviwidgets.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.RatingColorBoxBinding;
import com.welmevex.naviwidgets.models.response.NpsWidget;
import com.welmevex.naviwidgets.models.response.NpsWidgetData;

public final class NpsWidgetLayout extends ConstraintLayout {

    private NpsWidget widget;
    private WidgetCallbacks listener;
    /**
     * Stays Integer.MAX_VALUE until bind supplies a position.
     */
    private int position = Integer.MAX_VALUE;
    private RatingColorBoxBinding binding;

    public NpsWidgetLayout(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public final void bind(final NpsWidget widget, final RatingColorBoxBinding binding, final WidgetCallbacks listener, final int position) {
        this.binding = binding;
        this.listener = listener;
        this.position = position;
        this.widget = widget;
        setProperties(listener);
    }

    private void setProperties(final WidgetCallbacks listener) {
        // A null data object or null text leaves the view's previous text, so a reused view can
        // keep old text.
        String title = widget.getNpsWidgetData() != null ? widget.getNpsWidgetData().getTitle() : null;
        if (title != null) {
            binding.valueText.setText(title);
        }
        String description = widget.getNpsWidgetData() != null ? widget.getNpsWidgetData().getDescription() : null;
        if (description != null) {
            binding.titleText.setText(description);
        }
        // The colour box is bound before updateData runs; both steps are skipped when the data is
        // null.
        if (widget.getNpsWidgetData() != null) {
            applyRatingData(widget.getNpsWidgetData(), listener, position);
        }
        if (widget.getNpsWidgetData() != null) {
            binding.colorBox.updateData(widget.getNpsWidgetData());
        }
    }

    private void applyRatingData(NpsWidgetData widgetData, WidgetCallbacks listener, int position) {
        // Width left for the colour box is the screen width minus the space around it. Example:
        // elevation 4.5 px is cast to 4 before doubling, giving 8; padding 16+16, margins 24+24
        // and a resource value of 10 make 98, so a 1080 px screen leaves 982.
        int padding = 0;
        padding += (int) binding.cardView.getElevation() * 2;
        padding += binding.constraintLayout.getPaddingLeft() + binding.constraintLayout.getPaddingRight();
        // Margins count only when the card's params are MarginLayoutParams, otherwise they add 0.
        padding += binding.cardView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams ? ((ViewGroup.MarginLayoutParams) binding.cardView.getLayoutParams()).leftMargin : 0;
        padding += binding.cardView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams ? ((ViewGroup.MarginLayoutParams) binding.cardView.getLayoutParams()).rightMargin : 0;
        // The integer resource is added as raw pixels, with no dp conversion.
        padding += getResources().getInteger(R.integer.integer_10);
        int availableWidth = getResources().getDisplayMetrics().widthPixels - padding;
        binding.colorBox.bind(widgetData, availableWidth, listener, position);
    }

    public final void resetRating() {
        binding.colorBox.reset();
    }

}
