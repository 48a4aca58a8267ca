/*
 * A full-width label that shows a coupon code, matching the parent's width and wrapping its
 * content's height.
 */
package com.sylenor.common.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylenor.R;
import com.sylenor.databinding.GuidelineBinding;

public final class CouponTag extends ConstraintLayout {
    private GuidelineBinding binding;

    public CouponTag(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_coupon_tag, this, true);
        this.binding = (GuidelineBinding) inflated;
        setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Sets the label text directly; a null value shows empty text, as TextView.setText does.
     */
    public final void setCouponCode(String msg) {
        this.binding.labelText.setText(msg);
    }
}
