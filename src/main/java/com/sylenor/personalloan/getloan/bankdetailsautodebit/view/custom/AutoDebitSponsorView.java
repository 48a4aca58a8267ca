/*
 * Lays out a title above a horizontal list of sponsor images. The constructor inflates the sponsor
 * layout into this view and keeps the binding. Each bindSponsors call sets the title text and
 * installs a fresh SponsorAdapter on a horizontal LinearLayoutManager. Either argument may be
 * null, and a null argument leaves that part unchanged.
 */
package com.sylenor.personalloan.getloan.bankdetailsautodebit.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sylenor.R;
import com.sylenor.databinding.RecyclerViewTextBinding;
import com.sylenor.common.decorator.SpacingItemDecoration;
import com.sylenor.models.response.GenericWidgetItem;
import com.sylenor.personalloan.getloan.bankdetailsautodebit.adapter.SponsorAdapter;

import java.util.List;

public final class AutoDebitSponsorView extends ConstraintLayout {

    private final RecyclerViewTextBinding binding;

    public AutoDebitSponsorView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Full width and content height, set before inflation so the view has layout parameters
        // even when created from code.
        setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT));

        // Inflates with attachToRoot true, so the layout's views become children of this
        // ConstraintLayout.
        ViewDataBinding viewDataBindingH = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.view_auto_debit_sponsor, this, true);

        this.binding = (RecyclerViewTextBinding) viewDataBindingH;
    }

    public final void bindSponsors(String title, List<GenericWidgetItem> items) {
        if (title != null) {
            this.binding.emptyText.setText(title);
        }
        if (items != null) {
            // Orientation 0 is LinearLayoutManager's horizontal constant; a new manager and
            // adapter replace the old ones on each bind.
            this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), 0, false));
            this.binding.recyclerView.setAdapter(new SponsorAdapter(items));
            // Adds spacing only when no decoration exists yet, so repeated binds do not stack
            // gaps; for example, three binds still give one 12dp spacer between images.
            if (this.binding.recyclerView.getItemDecorationCount() == 0) {
                this.binding.recyclerView.addItemDecoration(new SpacingItemDecoration(getResources().getDimension(R.dimen.layout_dp_12)));
            }
        }
    }
}
