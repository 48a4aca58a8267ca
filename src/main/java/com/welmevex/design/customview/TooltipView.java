/*
 * A tooltip built from an inflated layout that holds a text view and a TriangleView. The
 * constructor attaches the layout, makes the view wrap its content and gives the text a gradient
 * background in descriptionColor4. After that, the title, colour and style setters act on those
 * two child views.
 */
package com.welmevex.design.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.TextViewCompat;

import com.welmevex.base.model.Padding;
import com.welmevex.base.utils.NullSafeUtils;
import com.welmevex.design.R;
import com.welmevex.design.databinding.ToolTipViewBinding;
import com.welmevex.design.utils.DrawableUtils;

public final class TooltipView extends LinearLayout {
    private final ToolTipViewBinding binding;

    public final void applyStyle(Integer num, Integer num2, Padding padding) {
        if (num2 != null) {
            num2.intValue();
            // If the text view rejects the alignment value, the exception is dropped here, so
            // padding and text appearance are still applied.
            try {
                this.binding.tooltipTv.setTextAlignment(num2.intValue());
            } catch (Exception unused) {
            }
        }
        // A null padding gives 0 on every side. Each dp value is converted to pixels and truncated
        // to a whole number.
        float density = getResources().getDisplayMetrics().density;
        // Example: a start of 7 dp on a 1.5 density screen gives 10.5, which is stored as 10 px.
        this.binding.tooltipTv.setPadding(NullSafeUtils.intOrZero(padding != null ? Integer.valueOf((int) (padding.getStartDp() * density)) : null), NullSafeUtils.intOrZero(padding != null ? Integer.valueOf((int) (padding.getTopDp() * density)) : null), NullSafeUtils.intOrZero(padding != null ? Integer.valueOf((int) (padding.getEndDp() * density)) : null), NullSafeUtils.intOrZero(padding != null ? Integer.valueOf((int) (padding.getBottomDp() * density)) : null));
        if (num != null) {
            // A null style leaves the current text appearance untouched.
            TextViewCompat.setTextAppearance(this.binding.tooltipTv, num.intValue());
        }
    }

    public final TextView getTextView() {
        return this.binding.tooltipTv;
    }

    public final TriangleView getTriangleView() {
        return this.binding.triangleView;
    }

    public final void setTooltipColor(int i) {
        this.binding.triangleView.setColorWithColorId(i);
        // The same colour int goes to both children, and the triangle takes it as a colour value,
        // not a resource id.
        this.binding.tooltipTv.setBgColor(i);
    }

    public final void setTooltipTitle(String str) {
        this.binding.tooltipTv.setText(str);
    }

    public TooltipView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Passing true attaches the inflated layout to this view as its child.
        this.binding = ToolTipViewBinding.inflate(LayoutInflater.from(context), this, true);
        setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        this.binding.tooltipTv.setBackground(DrawableUtils.createGradientDrawableWithDefaults(null, (int) getResources().getDimension(R.dimen.dp_3), ResourcesCompat.getColor(getResources(), R.color.descriptionColor4, null), null, null, null, null, null, 249, null));
    }
}
