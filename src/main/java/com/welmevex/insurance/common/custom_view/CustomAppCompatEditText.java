package com.welmevex.insurance.common.custom_view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * EditText that opts out of autofill by reporting no autofill type.
 */
public final class CustomAppCompatEditText extends AppCompatEditText {
    public CustomAppCompatEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getAutofillType() {
        // 0 equals View.AUTOFILL_TYPE_NONE, so autofill services skip this field.
        return 0;
    }
}
