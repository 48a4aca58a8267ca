/*
 * Form title text view with two looks, red for errors and a default title color, that can hide
 * itself when reset.
 */
package com.welmevex.design.textview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.welmevex.design.R;

public final class FormTextView extends AppCompatTextView {
    public FormTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void setDefault(boolean hideView) {
        final int color = androidx.core.content.ContextCompat.getColor(getContext(), R.color.navi_title_color_one);
        setTextColor(color);
        // Only a VISIBLE view is hidden; nothing here shows it again, and an INVISIBLE view stays
        // as it is.
        if(hideView && getVisibility() == VISIBLE){
            setVisibility(GONE);
        }

    }

    public final void setErrorColor() {
        final int color = androidx.core.content.ContextCompat.getColor(getContext(), R.color.navi_red);
        setTextColor(color);
    }

    /**
     * Bit 1 of mask i forces hideView to false; otherwise z is used.
     */
    public static void setDefault(FormTextView formTextView, boolean z, int i, Object obj) {
        if ((i & 1) != 0) {
            z = false;
        }
        formTextView.setDefault(z);
    }


}
