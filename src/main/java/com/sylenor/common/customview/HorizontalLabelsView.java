/*
 * A plain LinearLayout that the constructor sets up to lay its children out in a row and to wrap
 * its own size around them.
 */
package com.sylenor.common.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public final class HorizontalLabelsView extends LinearLayout {
    public HorizontalLabelsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        ));
    }
}
