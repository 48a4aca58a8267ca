/*
 * Layout that inflates the bank statement verification layout into itself, stretching to its
 * parent's width while its height wraps the content. Two helpers paint a given view with a rounded
 * outline whose radius comes from the 12dp dimension and whose stroke is 1dp wide. The helpers
 * differ only in stroke colour: divider gray for the normal state and orange for the selected
 * state.
 */
package com.sylenor.personalloanrevamp.common.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.res.ResourcesCompat;

import com.welmevex.design.utils.DrawableUtils;
import com.sylenor.R;
import com.sylenor.databinding.BankStatementVerificationBinding;

public final class BankStatementVerificationMethodView extends LinearLayout {
    private final BankStatementVerificationBinding binding;

    public BankStatementVerificationMethodView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        binding = BankStatementVerificationBinding.inflate(LayoutInflater.from(context), this, true);
        setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    private final void setNormalDrawable(View view){
        // getDimension returns pixels as a float, and intValue truncates it when passed, so for
        // example 31.5 px becomes a 31 px radius.
        Float cornerRadius = getResources().getDimension(R.dimen.layout_dp_12);
        Integer strokeWidth = (int) getResources().getDimension(R.dimen.layout_dp_1);
        // Passing a null theme resolves the colour without applying any theme attributes.
        Integer strokeColor = ResourcesCompat.getColor(getResources(), R.color.divider_gray, null);
        view.setBackground(DrawableUtils.createGradientDrawableWithDefaults(null, cornerRadius.intValue(), null,
                strokeWidth, strokeColor, null, null, null, 229, null));
    }

    private final void setSelectedDrawable(View view){
        Float cornerRadius = getResources().getDimension(R.dimen.layout_dp_12);
        Integer strokeWidth = (int) getResources().getDimension(R.dimen.layout_dp_1);
        Integer strokeColor = ResourcesCompat.getColor(getResources(), R.color.outrageous_orange, null);
        view.setBackground(DrawableUtils.createGradientDrawableWithDefaults(null, cornerRadius.intValue(), null,
                strokeWidth, strokeColor, null, null, null, 229, null));
    }

}
