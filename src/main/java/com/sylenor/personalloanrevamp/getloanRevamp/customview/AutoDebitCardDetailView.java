/*
 * Shows a widget body as a vertical list of rows. The body is bound to the inflated layout, and
 * each of its items gets its own inflated row, appended to the container in list order. Calling
 * setProperties again rebuilds the rows from scratch.
 */
package com.sylenor.personalloanrevamp.getloanRevamp.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.sylenor.R;
import com.sylenor.databinding.GenericWidgetBinding;
import com.sylenor.databinding.TextSymbolItemBinding;
import com.sylenor.models.response.GenericWidgetBody;
import com.sylenor.models.response.GenericWidgetItem;

public final class AutoDebitCardDetailView extends LinearLayout {
    private final GenericWidgetBinding binding;

    public AutoDebitCardDetailView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = (GenericWidgetBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.auto_debit_card_detail, this, true);
        setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT));
    }

    public final void setProperties(@NonNull GenericWidgetBody data) {
        binding.setBody(data);
        // Clearing first keeps repeated calls from stacking old rows on new ones. A null item list
        // leaves the container empty.
        binding.container.removeAllViews();
        if (data.getItems() != null) {
            for (GenericWidgetItem item : data.getItems()) {
                // Each row is inflated without a parent and attached only by the addView below.
                TextSymbolItemBinding textSymbolItemBinding = TextSymbolItemBinding.inflate(LayoutInflater.from(getContext()), null, false);
                textSymbolItemBinding.setWidgetItem(item);
                // Passing the current child count as the index appends the row, so the rows keep
                // the order of the item list.
                binding.container.addView(
                        textSymbolItemBinding.getRoot(), binding.container.getChildCount()
                );
            }
        }
    }
}
