/*
 * Row view that shows an icon, a label and a vertical divider, inflated from
 * R.layout.view_icon_text_vertical_divider into itself. bind maps a type string to a drawable
 * through iconFor, sets the label and shows or hides the divider.
 */
package com.sylenor.common.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.sylenor.R;
import com.sylenor.databinding.ImageTextLabelBinding;

public final class IconTextDividerView extends LinearLayout {
    private ImageTextLabelBinding binding;

    public IconTextDividerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ImageTextLabelBinding inflated = (ImageTextLabelBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_icon_text_vertical_divider, this, true);
        this.binding = inflated;
    }

    /**
     * Matches five fixed type strings exactly and case-sensitively; a null or any other value
     * returns null.
     */
    private Integer iconFor(String type) {
        if (type != null) {
            switch (type) {
                case "UPI_ID":
                    return R.drawable.ic_bhim_upi;
                case "ACCOUNT_TYPE":
                    return R.drawable.ic_account_type_svg;
                case "VERIFY_OTP":
                    return R.drawable.ic_verify_otp_svg;
                case "UPI_DETAILS":
                    return R.drawable.ic_upi_mandate;
                case "NET_BANKING":
                    return R.drawable.ic_payment_method_svg;
            }
        }

        return null;
    }

    public final void bind(String type, String labelText, boolean showDivider) {
        Number iconRes = this.iconFor(type);
        // With no matching icon the image view is left as it is, so it keeps any image it showed
        // before.
        if (iconRes != null) {
            int iconId = iconRes.intValue();
            this.binding.iconImage.setImageResource(iconId);
        }

        this.binding.labelText.setText(labelText);
        View divider = this.binding.divider;
        byte visibility;
        // GONE rather than INVISIBLE, so a hidden divider takes no space in the row.
        if (showDivider) {
            visibility = View.VISIBLE;
        } else {
            visibility = View.GONE;
        }

        divider.setVisibility(visibility);
    }
}
