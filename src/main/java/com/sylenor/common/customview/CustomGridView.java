package com.sylenor.common.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

/**
 * GridView that, with wrap_content height, measures against a large bound instead of the height
 * its parent passes.
 */
public final class CustomGridView extends GridView {
    public CustomGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With wrap_content height, measure with a large AT_MOST bound so every row is laid out.
        if (getLayoutParams().height == -2) {
            // Integer.MAX_VALUE >> 2 fits MeasureSpec's 30-bit size field, and Integer.MIN_VALUE
            // carries the AT_MOST mode bits.
            heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, Integer.MIN_VALUE);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
