/*
 * A CardView whose margin and padding setters take dp and convert them to pixels, plus a
 * background setter that takes a drawable resource id.
 */
package com.welmevex.design.cardview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.core.content.res.ResourcesCompat;

import com.welmevex.design.utils.TextViewUtilsKt;

public class DpCardView extends CardView {
    /**
     * The layout params must already be set and be of a margin type; otherwise the cast or the
     * call fails.
     */
    public final void setMarginsDp(int i, int i2, int i3, int i4) {
        ((ViewGroup.MarginLayoutParams) getLayoutParams()).setMargins(TextViewUtilsKt.dpToPx(i), TextViewUtilsKt.dpToPx(i2), TextViewUtilsKt.dpToPx(i3), TextViewUtilsKt.dpToPx(i4));
    }

    @Override
    public void setPadding(int i, int i2, int i3, int i4) {
        // Callers must pass dp here, since pixel values would be scaled a second time.
        super.setPadding(TextViewUtilsKt.dpToPx(i), TextViewUtilsKt.dpToPx(i2), TextViewUtilsKt.dpToPx(i3), TextViewUtilsKt.dpToPx(i4));
    }

    public DpCardView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public final void setBackground(int i) {
        // Resolves the resource with a null theme, so theme attributes inside the drawable are not
        // applied.
        setBackground(ResourcesCompat.getDrawable(getContext().getResources(), i, null));
    }
}
