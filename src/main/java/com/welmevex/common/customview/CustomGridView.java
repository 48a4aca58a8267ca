/*
 * Lets a wrap_content GridView grow to the full height of its rows.
 */
package com.welmevex.common.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

public final class CustomGridView extends GridView {
    public CustomGridView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    protected void onMeasure(int i, int i2) {
        if (getLayoutParams().height == -2) {
            // Integer.MIN_VALUE is the AT_MOST mode bit pattern, so the grid can take as much
            // height as its rows need, up to this large bound.
            i2 = View.MeasureSpec.makeMeasureSpec(536870911, Integer.MIN_VALUE);
        }
        super.onMeasure(i, i2);
    }
}
