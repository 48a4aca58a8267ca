/*
 * Edit field whose text appearance, font, color, background and padding are set from resource ids,
 * font names and dp-style values. The constructor reads the NaviView style attribute and applies
 * it through setStyle; each other setter resolves one resource and hands it to the matching
 * framework call.
 */
package com.welmevex.design.editview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.res.ResourcesCompat;

import com.welmevex.design.R;
import com.welmevex.design.utils.FontHelper;
import com.welmevex.design.utils.FormatUtils;
import com.welmevex.design.utils.TextViewUtilsKt;

public final class NaviEditText extends AppCompatEditText {
    public NaviEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.NaviView, 0, 0);
        try {
            // An absent attribute reads as -1; whatever getTextStyle returns for it, setStyle
            // applies only a non-null result.
            setStyle(FormatUtils.getTextStyle(a.getInteger(R.styleable.NaviView_style, -1)));
        } finally {
            // Recycled in finally so the TypedArray is released even if styling throws.
            a.recycle();
        }
    }

    public final void setColor(final int color) {
        setTextColor(androidx.core.content.ContextCompat.getColor(getContext(), color));
    }

    public final void setFont(final String font) {
        // Null or unknown names fall back to tt_regular inside FontHelper.
        setTypeface(ResourcesCompat.getFont(getContext(),
                FontHelper.getFontResource(font)));
    }

    public final void setStyle(Integer font) {
        if (font != null) {
            // The context-free setTextAppearance exists from API 23; older devices take the
            // deprecated context form.
            if (Build.VERSION.SDK_INT >= 23) {
                setTextAppearance(font);
            } else {
                setTextAppearance(getContext(), font);
            }
        }
    }

    public final void setText(final String text) {
        super.setText(text);
    }

    public final void setBackground(final int background) {
        setBackground(ResourcesCompat.getDrawable(getContext().getResources(),
                background, null));
    }

    public final void setTextStyle(final int style) {
        // Keeps the current typeface and only changes its style, e.g. Typeface.BOLD.
        setTypeface(getTypeface(), style);
    }

    public final void setFontFamily(final String font) {
        this.setTypeface(Typeface.createFromAsset(getContext().getAssets(), font));
    }

    @Override
    public void setPadding(final int left, final int top, final int right, final int bottom) {
        // Each side passes through TextViewUtilsKt.dpToPx before reaching the framework, so
        // callers pass dp-style values, not pixels.
        super.setPadding(TextViewUtilsKt.dpToPx(left), TextViewUtilsKt.dpToPx(top),
                TextViewUtilsKt.dpToPx(right), TextViewUtilsKt.dpToPx(bottom));
    }
}
