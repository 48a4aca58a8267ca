/*
 * A tag label: one text view inside a container whose text, colors, background and padding can be
 * set. bind applies everything in one pass, and the $default helpers fill in null for arguments
 * the caller left out. Padding falls back to layout_dp_8 horizontally and layout_dp_4 vertically
 * when none is given. setBackgroundColor recolors the container only when its background is a
 * GradientDrawable.
 */
package com.sylenor.common.customview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;
import androidx.databinding.DataBindingUtil;

import com.welmevex.base.model.StyledTextWithIconCode;
import com.welmevex.base.utils.NullSafeUtils;
import com.welmevex.common.utils.UiUtils;
import com.welmevex.naviwidgets.widgets.textdisplay.Padding2;
import com.sylenor.R;
import com.sylenor.databinding.TextFrameBinding;
import com.sylenor.utils.AppInfoUtils;
import com.sylenor.utils.AppUtils;

import kotlin.Unit;

public final class TagView extends LinearLayout {

    private TextFrameBinding binding;

    public TagView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_tag, this, true);
    }

    /**
     * Bit 0x1 of i drops the padding to null, which makes setPadding use its dimension defaults.
     */
    public static void applyPaddingDefaults$default(TagView tagView, Padding2 padding2, int i, Object obj) {
        if ((i & 1) != 0) {
            padding2 = null;
        }
        tagView.setPadding(padding2);
    }

    public final void bind(String str, Integer num, Integer num2, Integer num3, Boolean bool, String str2, String str3, Padding2 padding) {
        // Text appearance, padding and text colors apply only when there is text, so a null str
        // leaves the label's look as it was.
        if (str != null) {
            if (num2 != null) {
                int id = num2.intValue();
                // The appearance is applied before the colors, so num3 and str2 override the color
                // that the style sets.
                TextViewCompat.setTextAppearance(this.binding.textView, id);
            }
            setPadding(padding);
            this.binding.textView.setText(str);
            if (num3 != null) {
                this.binding.textView.setTextColor(ContextCompat.getColor(getContext(), num3.intValue()));
            }
            // The hex color is applied after the resource color, so it wins when both are given.
            if (str2 != null) {
                AppUtils.setTextColorFromHex(this.binding.textView, str2);
            }
        }
        if (num != null) {
            this.binding.container.setBackgroundResource(num.intValue());
        }
        if (NullSafeUtils.booleanOrFalse(bool)) {
            NullSafeUtils.underlineText(this.binding.textView);
        }
        // This color is applied after the num background resource, so it is what shows when both
        // are given.
        if (str3 != null) {
            AppInfoUtils.applyBackgroundColor(this.binding.container, str3);
        }
    }

    public final void setBackgroundColor(String str) {
        // Any other background type is left alone. Color.parseColor throws
        // IllegalArgumentException on a string it cannot parse.
        if (this.binding.container.getBackground() instanceof GradientDrawable) {
            ((GradientDrawable) this.binding.container.getBackground()).setColor(Color.parseColor(str));
        }
    }

    /**
     * Bits 2 through 128 of i each replace the matching argument, from num to padding2, with null.
     * str is always passed through.
     */
    public static void bindDefaults$default(TagView tagView, String str, Integer num, Integer num2, Integer num3, Boolean bool, String str2, String str3, Padding2 padding2, int i, Object obj) {
        tagView.bind(str, (i & 2) != 0 ? null : num, (i & 4) != 0 ? null : num2, (i & 8) != 0 ? null : num3, (i & 16) != 0 ? null : bool, (i & 32) != 0 ? null : str2, (i & 64) != 0 ? null : str3, (i & 128) != 0 ? null : padding2);
    }

    public final void setPadding(Padding2 padding) {
        Unit unused = null;
        if (padding != null) {
            // The float values are cast to int, which drops any fraction, so 7.9 becomes 7px.
            this.binding.textView.setPadding((int) padding.getStart(), (int) padding.getTop(), (int) padding.getEnd(), (int) padding.getBottom());
            unused = Unit.INSTANCE;
        }
        if (unused == null) {
            this.binding.textView.setPadding((int) getResources().getDimension(R.dimen.layout_dp_8), (int) getResources().getDimension(R.dimen.layout_dp_4), (int) getResources().getDimension(R.dimen.layout_dp_8), (int) getResources().getDimension(R.dimen.layout_dp_4));
        }
    }

    public final void setBgDrawable(GradientDrawable gradientDrawable) {
        this.binding.container.setBackground(gradientDrawable);
    }

    public final void setIncludeFontPadding(boolean z) {
        this.binding.textView.setIncludeFontPadding(z);
    }

    /**
     * A null string keeps the current text.
     */
    public final void setNumber(String str) {
        if (str != null) {
            this.binding.textView.setText(str);
        }
    }

    public final void setSpannableString(StyledTextWithIconCode styledTextWithIconCode) {
        UiUtils.applyStyledText(this.binding.textView, styledTextWithIconCode, null);
    }
}
