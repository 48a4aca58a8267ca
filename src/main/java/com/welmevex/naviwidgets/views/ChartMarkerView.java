/*
 * Chart marker that shows the highlighted entry's price, with an optional date and an appended
 * price weight, and keeps itself inside the chart's horizontal bounds. The constructor looks up
 * the child views once. The charting library then calls refreshContent to fill in the text, and
 * getOffsetForDrawingAtPoint to position the marker. When the marker box is pushed sideways, the
 * tip and scroll indicator are shifted so they still point at the entry.
 */
package com.welmevex.naviwidgets.views;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.welmevex.design.utils.TextViewUtilsKt;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.models.YData;

/**
 * Custom implementation of the MarkerView. This view can be used to display the
 * value on UI when you interact with certain chart entry in chart.
 */
public final class ChartMarkerView extends MarkerView {
    /**
     * These child views may be absent from the inflated layout, so every use below is
     * null-checked.
     */
    private TextView valueView, dateView;
    private ImageView tipView, scrollIndicatorView;
    private int chartWidth;

    public ChartMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        valueView = findViewById(R.id.txtViewData);
        dateView = findViewById(R.id.dateTextView);
        tipView = findViewById(R.id.tip);
        scrollIndicatorView = findViewById(R.id.scroll_indicator);
        // Screen width in pixels, captured once at construction.
        chartWidth = getResources().getDisplayMetrics().widthPixels;
    }

    // callbacks everytime the MarkerView is redrawn, can be used to
    // update the content (user-interface)
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        try {
            // The text is a currency-symbol prefix followed by the entry's y value. The date and
            // price weight come from the entry's data, which is cast to YData.
            String price = "\u20B9 " + (e != null ? e.getY() : null);
            // The plain layout is applied unless a price weight was appended
            boolean priceWeightAdded = false;
            if (e != null && e.getData() != null) {
                YData data = (YData) e.getData();
                if (data.getDate() != null) {
                    if (dateView != null) dateView.setVisibility(VISIBLE);
                    if (dateView != null) dateView.setText(data.getDate().toString());
                } else {
                    if (dateView != null) dateView.setVisibility(GONE);
                    // Without a date, the value text gets compact padding taken from the integer
                    // resources.
                    if (valueView != null) valueView.setPadding(getResources().getInteger(R.integer.integer_8), getResources().getInteger(R.integer.integer_4), getResources().getInteger(R.integer.integer_8), getResources().getInteger(R.integer.integer_4));
                }
                if (data.getPriceWeight() != null) {
                    price += data.getPriceWeight();
                    priceWeightAdded = true;
                }
            }
            // This runs after the date branch, so a date stays visible only when a price weight
            // was also appended. Otherwise the date is hidden and the compact padding is applied.
            if (!priceWeightAdded) {
                if (dateView != null) dateView.setVisibility(GONE);
                if (valueView != null) valueView.setPadding(getResources().getInteger(R.integer.integer_8), getResources().getInteger(R.integer.integer_4), getResources().getInteger(R.integer.integer_8), getResources().getInteger(R.integer.integer_4));
            }
            if (valueView != null) valueView.setText(price);
        } catch (Exception e1) {
            timber.log.Timber.e(e1);
        }
        // The base implementation measures and lays out the marker, so it runs after the text has
        // changed.
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffsetForDrawingAtPoint(float posX, float posY) {
        // These are the edges the marker would have if centred on the entry. They decide which of
        // the three placements applies.
        final float leftFromX = posX - getWidth() / 2f, rightFromX = posX + getWidth() / 2f;
        final Float tipWidth = tipView != null ? (float) tipView.getMeasuredWidth() : null;
        final Float indicatorHeight = scrollIndicatorView != null ? (float) scrollIndicatorView.getMeasuredHeight() : null;
        final Float indicatorWidth = scrollIndicatorView != null ? (float) scrollIndicatorView.getMeasuredWidth() : null;
        // Half the scroll indicator's height lowers the marker so the indicator overlaps the entry
        // point.
        float dy = indicatorHeight != null ? indicatorHeight / 2 : 0;
        float dx;

        // Near the left edge the marker starts 6dp left of the entry, and the tip moves from the
        // centre toward the left. Example: with a width of 200px, a 20px tip and 6dp as 18px, dx
        // is -18 and the tip translation is -(100 - 10 - 18) = -72.
        if (leftFromX <= 0) {
            dx = -TextViewUtilsKt.dpToPxFloat(6);
            if (tipWidth != null) {
                tipView.setTranslationX(-(getWidth() / 2f - tipWidth / 2 - TextViewUtilsKt.dpToPxFloat(6)));
            }
            if (indicatorWidth != null) {
                scrollIndicatorView.setTranslationX(-(getWidth() / 2f - TextViewUtilsKt.dpToPxFloat(6)));
            }
        } else if (rightFromX > getChartView().getMeasuredWidth()) {
            dx = -(getWidth() - TextViewUtilsKt.dpToPxFloat(6));
            if (tipWidth != null) {
                tipView.setTranslationX(getWidth() / 2f - tipWidth / 2 - TextViewUtilsKt.dpToPxFloat(6));
            }
            if (indicatorWidth != null) {
                scrollIndicatorView.setTranslationX(getWidth() / 2f - TextViewUtilsKt.dpToPxFloat(6));
            }
        } else {
            // Otherwise the marker is centred and earlier translations are reset, because the same
            // tip views are reused from one highlight to the next.
            dx = -(getWidth() / 2);
            if (tipView != null) {
                tipView.setTranslationX(0f);
            }
            if (scrollIndicatorView != null) {
                scrollIndicatorView.setTranslationX(0f);
            }
        }

        // The MPPointF returned by getOffset is updated and returned, rather than a new one being
        // allocated on every draw.
        getOffset().x = dx;
        // A negative y places the marker above the point, lowered by half the indicator height
        // plus 4dp.
        getOffset().y = -(getHeight() - dy - TextViewUtilsKt.dpToPxFloat(4));
        return getOffset();
    }
}
