/*
 * Shows one benefit entry as an icon and two text lines, using the item_insurance_card_benefits
 * layout inflated into this LinearLayout. setData passes the entry's image URL, subtitle and title
 * to three private setters, and each setter skips a null value so the view keeps whatever it
 * showed before.
 */
package com.sylenor.personalloan.insurance.common.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.sylenor.R;
import com.sylenor.databinding.NaviTextImageViewBinding;
import com.sylenor.models.response.GenericWidgetItem;
import com.sylenor.utils.NaviUtils;

public final class InsuranceBenefitItemView extends LinearLayout {
    private final NaviTextImageViewBinding binding;

    public InsuranceBenefitItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // With attachToParent set to true, the inflated layout is added as a child of this
        // LinearLayout, so the binding's views live inside it.
        binding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(context),
                        R.layout.item_insurance_card_benefits,
                        this,
                        true);
    }

    public void setData(GenericWidgetItem genericWidgetItem){
        // A null item leaves every bound view untouched.
        if(genericWidgetItem != null){
            setIcon(genericWidgetItem.getImageUrl());
            setAmount(genericWidgetItem.getSubTitle());
            setTitle(genericWidgetItem.getTitle());
        }
    }

    private void setAmount(String amount){
        if(amount != null)
            binding.titleText.setText(amount);
    }

    private void setIcon(String url){
        // Without a URL, no image load starts and the icon keeps its current drawable.
        if(url != null){
            NaviUtils.loadImage(getContext(), url, binding.icon,false, null);
        }
    }

    private void setTitle(String title){
        if(title != null)
            binding.subtitleText.setText(title);
    }
}
