/*
 * Shows a DetailCard as a card with rounded corners and no elevation, rendering the card's
 * contents through the data-bound key-value layout.
 */
package com.sylenor.personalloanrevamp.getloanRevamp.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.welmevex.naviwidgets.widgets.textdisplay.Margin;
import com.sylenor.R;
import com.sylenor.databinding.StyledKeyValueCardBinding;
import com.sylenor.personalloanrevamp.models.response.DetailCard;

public final class LoanSummaryCardView extends CardView {
    private StyledKeyValueCardBinding binding;

    public LoanSummaryCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The binding is attached to this card at construction, so setProperties only has to push
        // data.
        binding = StyledKeyValueCardBinding.inflate(LayoutInflater.from(context), this, true);

        float cornerRadius = this.getResources().getDimension(R.dimen.layout_dp_8);

        setRadius(cornerRadius);
        float cardElevation = this.getResources().getDimension(R.dimen.layout_dp_0);
        setElevation(cardElevation);
    }

    public final void setProperties(@NonNull DetailCard detailCard) {
        binding.setDetailCard(detailCard);
        // A text style resource id is passed as the spacing value.
        binding.setSpacing(R.style.NaviSansSemiBold);
        // Gives each entry a 20-unit value in the third position of the margin and zero everywhere
        // else.
        binding.setMargin(new Margin(0f, 0f, 20f, 0f));
    }
}
