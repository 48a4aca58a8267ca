/*
 * Row with a title and a trailing icon that shows either a tick for a finished step or a tinted
 * arrow that can be tapped. The constructor inflates the layout and draws a rounded 1dp border on
 * the container. bindState then switches between the two states. In the open state, a tap builds a
 * CtaData and passes it to the listener set through setListener. The listener is read at tap time,
 * so it may be set before or after bindState.
 */
package com.sylenor.personalloanrevamp.common.customview;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;

import com.welmevex.base.model.CtaData;
import com.welmevex.design.utils.DrawableUtils;
import com.sylenor.R;
import com.sylenor.dashboard.listeners.CtaListener;
import com.sylenor.databinding.IconRowBinding2;

public final class TextIconViewWithTickV2 extends LinearLayout {
    private IconRowBinding2 binding;

    private CtaListener listener;

    public TextIconViewWithTickV2(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.text_icon_view_with_tick_v2, this, true);
        setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        Float cornerRadius = getResources().getDimension(R.dimen.layout_dp_12);
        Integer borderWidth = (int) getResources().getDimension(R.dimen.layout_dp_1);
        Integer borderColor = ResourcesCompat.getColor(getResources(), R.color.loader_complete, null);
        binding.container.setBackground(DrawableUtils.createGradientDrawableWithDefaults
                (null, cornerRadius.intValue(), null, borderWidth, borderColor, null, null, null, 229, null));
    }

    // Bit 2 of the mask defaults isComplete to null, bit 4 defaults text to null.
    public static void bindStateWithDefaults(TextIconViewWithTickV2 view, String title, Boolean isComplete, String text, int mask, Object marker) {
        // For example, mask 6 sets both bits, so only the title is bound and the tick or arrow
        // state is left as it was.
        if ((mask & 2) != 0) {
            isComplete = null;
        }

        if ((mask & 4) != 0) {
            text = null;
        }

        view.bindState(title, isComplete, text);
    }

    public final void bindState(String title, Boolean isComplete, String text) {
        // A null title leaves the title view's visibility and text as they were; a null isComplete
        // likewise leaves the icon and tap handling unchanged.
        if (title != null) {
            binding.titleView.setVisibility(View.VISIBLE);
            binding.titleView.setText(title);
        }
        if(isComplete != null) {
            if(isComplete) {
                // The container's click handler is cleared and any tint removed, so the tick
                // drawable keeps its own colours.
                binding.container.setOnClickListener(null);
                binding.arrowView.clearColorFilter();
                binding.arrowView.setImageResource(R.drawable.ic_tick_svg);
            }else{
                // Taps anywhere on the root view call notifyCta with this row.
                binding.getRoot().setOnClickListener(v ->
                    notifyCta(TextIconViewWithTickV2.this, v)
                );
                int arrowColor = ContextCompat.getColor(getContext(), R.color.descriptionColor4);
                PorterDuff.Mode arrowColorMode = PorterDuff.Mode.SRC_IN;
                // SRC_IN tints the arrow drawable in descriptionColor4 while keeping its shape.
                binding.arrowView.setColorFilter(arrowColor, arrowColorMode);
                binding.arrowView.setImageResource(R.drawable.ic_arrow_right_svg);
            }
        }
    }

    private static final void notifyCta(TextIconViewWithTickV2 tickView, View clicked) {
        CtaListener listener = tickView.listener;
        if (listener != null) {
            // The CtaData is built fresh with its no-argument constructor on every tap, and no row
            // fields are set on it here.
            CtaData ctaData = new CtaData();
            listener.onCtaClicked(ctaData);
        }

    }

    public final void setListener(CtaListener listener) {
        this.listener = listener;
    }
}
