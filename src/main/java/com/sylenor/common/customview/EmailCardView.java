/*
 * Card view that inflates an EmailUsBinding into itself and shows an EmailContent through data
 * binding. The constructor gives the card full width and content height, elevation and rounded
 * corners from dimension resources. On Android P and later it also tints the outline spot shadow,
 * which earlier versions do not support.
 */
package com.sylenor.common.customview;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.sylenor.R;
import com.sylenor.databinding.EmailUsBinding;
import com.sylenor.models.response.EmailContent;

public final class EmailCardView extends CardView {
    private final EmailUsBinding binding;

    public EmailCardView(Context context, AttributeSet attrs) {
        super(context, attrs);

        binding = EmailUsBinding.inflate(
                LayoutInflater.from(context),
                this,
                true
        );

        setLayoutParams(
                new FrameLayout.LayoutParams(
                        LayoutParams.MATCH_PARENT,
                        LayoutParams.WRAP_CONTENT
                )
        );

        // Elevation and radius are read from dimension resources, so they are already in pixels
        // for the current screen density.
        setElevation(getResources().getDimension(R.dimen.layout_dp_1));

        float radius = getResources()
                .getDimension(R.dimen.layout_dp_8);

        setRadius(radius);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {

            setOutlineSpotShadowColor(
                    ContextCompat.getColor(
                            context,
                            R.color.shadow_color
                    )
            );
        }
    }

    public final void setProperties(EmailContent emailContent) {
        // Hands the content to the binding, which fills the layout's bound views; no other state
        // is kept.
        binding.setContent(emailContent);
    }
}
