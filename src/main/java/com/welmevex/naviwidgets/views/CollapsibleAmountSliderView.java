package com.welmevex.naviwidgets.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.welmevex.naviwidgets.models.response.TextFieldData;

/**
 * A slider over the indexes of an amount list: a header with a left and a right text and a toggle
 * that expands or collapses the slider, a tooltip above the slider and the texts of the two ends
 * below it. Moving the slider reports the chosen index (from the range start) with the slider's
 * tag; the toggle reports the tag to the expansion listener.
 */
public class CollapsibleAmountSliderView extends LinearLayout {

    /** Told the index chosen on the slider, with the slider's tag. */
    public interface AmountSliderChangeListener {
        void onAmountChanged(int index, @Nullable Object tag);
    }

    /** Told when the toggle expands or collapses the slider, with the slider's tag. */
    public interface ExpansionListener {
        void onExpansionToggled(@Nullable Object tag);
    }

    private final TextView leftText;
    private final TextView rightText;
    private final ImageView toggleButton;
    private final TextView tooltipText;
    private final SeekBar seekBar;
    private final TextView bottomStartText;
    private final TextView bottomEndText;
    private final LinearLayout sliderSection;

    private AmountSliderChangeListener amountSliderChangeListener;
    private ExpansionListener expansionListener;
    private Object sliderTag;
    private int minIndex;
    private boolean expanded = true;

    public CollapsibleAmountSliderView(Context context) {
        this(context, null);
    }

    public CollapsibleAmountSliderView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout header = new LinearLayout(context);
        header.setOrientation(HORIZONTAL);
        leftText = new TextView(context);
        rightText = new TextView(context);
        toggleButton = new ImageView(context);
        header.addView(leftText, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        header.addView(rightText);
        header.addView(toggleButton);
        addView(header);

        sliderSection = new LinearLayout(context);
        sliderSection.setOrientation(VERTICAL);
        tooltipText = new TextView(context);
        seekBar = new SeekBar(context);
        LinearLayout bottom = new LinearLayout(context);
        bottom.setOrientation(HORIZONTAL);
        bottomStartText = new TextView(context);
        bottomEndText = new TextView(context);
        bottom.addView(bottomStartText, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bottom.addView(bottomEndText);
        sliderSection.addView(tooltipText);
        sliderSection.addView(seekBar);
        sliderSection.addView(bottom);
        addView(sliderSection);

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                if (fromUser && amountSliderChangeListener != null) {
                    amountSliderChangeListener.onAmountChanged(minIndex + progress, sliderTag);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        });
        toggleButton.setOnClickListener(v -> {
            expanded = !expanded;
            sliderSection.setVisibility(expanded ? View.VISIBLE : View.GONE);
            if (expansionListener != null) {
                expansionListener.onExpansionToggled(sliderTag);
            }
        });
    }

    public void setAmountSliderChangeListener(@Nullable AmountSliderChangeListener listener) {
        this.amountSliderChangeListener = listener;
    }

    public void setExpansionListener(@Nullable ExpansionListener listener) {
        this.expansionListener = listener;
    }

    public void setSliderTag(@Nullable Object tag) {
        this.sliderTag = tag;
    }

    /** The slider runs over the indexes min..max of the amount list; an empty range has no steps. */
    public void setRange(int min, int max) {
        this.minIndex = min;
        seekBar.setMax(Math.max(0, max - min));
    }

    /** Moves the slider to the given index of the amount list; null leaves it where it is. */
    public void setProgress(@Nullable Integer index) {
        if (index != null) {
            seekBar.setProgress(Math.max(0, index - minIndex));
        }
    }

    /** The first index of the slider's range. */
    public int getMinIndex() {
        return minIndex;
    }

    /** The index of the amount list the slider is on. */
    public int getCurrentIndex() {
        return minIndex + seekBar.getProgress();
    }

    public void setCurrentIndex(int index) {
        setProgress(index);
    }

    /** Moves the slider to newIndex; previousIndex (-1 when unknown) is not needed to do so. */
    public void setSliderIndex(int previousIndex, int newIndex) {
        setProgress(newIndex);
    }

    public void setTooltipTitle(@Nullable String title) {
        tooltipText.setText(title);
        tooltipText.setVisibility(title == null ? View.GONE : View.VISIBLE);
    }

    public void setLeftText(@Nullable String text) {
        leftText.setText(text);
    }

    public void setRightText(@Nullable String text) {
        rightText.setText(text);
    }

    public void setLeftTextStyle(@Nullable TextFieldData data) {
        leftText.setText(data != null ? data.getText() : null);
    }

    public void setRightTextStyle(@Nullable TextFieldData data) {
        rightText.setText(data != null ? data.getText() : null);
    }

    /** The texts under the two ends of the slider. */
    public void setBottomTexts(@Nullable String startText, @Nullable String endText) {
        bottomStartText.setText(startText);
        bottomEndText.setText(endText);
    }

    /** The tooltip's margin from the end edge, in pixels. */
    public void setEndMargin(int margin) {
        ViewGroup.LayoutParams params = tooltipText.getLayoutParams();
        if (params instanceof MarginLayoutParams) {
            ((MarginLayoutParams) params).setMarginEnd(margin);
            tooltipText.setLayoutParams(params);
        }
    }

    public void hideToggleButton() {
        toggleButton.setVisibility(View.GONE);
    }

    public void collapse() {
        expanded = false;
        sliderSection.setVisibility(View.GONE);
    }

    public void expand() {
        expanded = true;
        sliderSection.setVisibility(View.VISIBLE);
    }

    public boolean isExpanded() {
        return expanded;
    }
}
