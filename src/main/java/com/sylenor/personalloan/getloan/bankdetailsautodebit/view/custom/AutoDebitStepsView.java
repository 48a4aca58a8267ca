/*
 * Shows a title with a vertical list of auto-debit steps. The constructor inflates the steps
 * layout into this LinearLayout and keeps the binding. bindSteps sets the title, swaps in an
 * IconTextDividerAdapter for the items and adds vertical spacing. A null title or null items leave
 * that part unchanged.
 */
package com.sylenor.personalloan.getloan.bankdetailsautodebit.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.common.decorator.VerticalSpaceItemDecoration;
import com.sylenor.R;
import com.sylenor.common.adapter.IconTextDividerAdapter;
import com.sylenor.databinding.RecyclerHeaderBinding;
import com.sylenor.models.response.GenericWidgetItem;

import java.util.List;

public final class AutoDebitStepsView extends LinearLayout {

    private final RecyclerHeaderBinding binding;

    /**
     * Records that the spacing decoration was added, so rebinding the view does not add it again.
     */
    private boolean spacingAdded;

    public AutoDebitStepsView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        ViewDataBinding viewDataBindingH = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.view_auto_debit_steps, this, true);

        this.binding = (RecyclerHeaderBinding) viewDataBindingH;
    }

    public final void bindSteps(String title, List<GenericWidgetItem> items) {
        if (title != null) {
            this.binding.emptyText.setText(title);
        }
        if (items != null) {
            // A new adapter replaces the previous one on every bind with non-null items.
            this.binding.list.setAdapter(new IconTextDividerAdapter(items));
            // Without this check each bind would add another 4dp decoration, and the gaps between
            // steps would widen with every bind.
            if (!this.spacingAdded) {
                this.binding.list.addItemDecoration(new VerticalSpaceItemDecoration(getResources().getDimension(R.dimen.layout_dp_4)));
                this.spacingAdded = true;
            }
        }
    }
}
