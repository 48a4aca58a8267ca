/*
 * A collapsible card that shows the details of one consent: date range, purpose, fetch type, data
 * life and expiry. It starts collapsed with a down arrow, and tapping the header divider flips
 * between collapsed and expanded. setProperties formats the model's timestamps for display and
 * fills the fields in order.
 */
package com.sylenor.common.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylenor.R;
import com.sylenor.databinding.FlowLayoutBinding;
import com.sylenor.utils.AppUtils;
import com.prilalia.custom.models.output.ConsentDetail;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class ConsentDetailView extends ConstraintLayout {
    private FlowLayoutBinding binding;
    private boolean expanded;

    public ConsentDetailView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        int layoutId = R.layout.layout_consent_details;
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, layoutId, this, true);
        this.binding = (FlowLayoutBinding) inflated;
        // Clips the details panel to 4dp rounded corners.
        AppUtils.roundCorners(this.binding.rootLayout, getResources().getDimensionPixelSize(R.dimen._4dp));
        setExpanded(false);
        this.binding.divider.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onToggleClicked(ConsentDetailView.this, view);
            }
        });
    }

    /**
     * Shows or hides only the details panel, swaps the arrow icon and records the state that the
     * toggle reads.
     */
    public final void setExpanded(boolean isExpanded) {
        if (isExpanded) {
            this.binding.rootLayout.setVisibility(View.VISIBLE);
            this.binding.icon.setImageResource(R.drawable.arrow_up);
        } else {
            this.binding.rootLayout.setVisibility(View.GONE);
            this.binding.icon.setImageResource(R.drawable.arrow_down_without_tail);
        }
        this.expanded = isExpanded;
    }

    public final void setProperties(ConsentDetail detailModel) {
        try {
            // Parses timestamps with milliseconds and a literal trailing Z, read as GMT. The
            // output pattern gives a two-digit day, a short English month name and a four-digit
            // year.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH);
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
            SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
            Date fromDate = simpleDateFormat.parse(detailModel.getFIDataRange().getFrom());
            Date toDate = simpleDateFormat.parse(detailModel.getFIDataRange().getTo());
            this.binding.labelFour.setText(simpleDateFormat2.format(fromDate));
            this.binding.valueFour.setText(simpleDateFormat2.format(toDate));
            this.binding.valueTwo.setText(detailModel.getPurpose().getText());
            TextView fetchTypeView = this.binding.labelTwo;
            // A null fetch type falls back to the periodic string resource.
            fetchTypeView.setText(detailModel.getFetchType() == null ? getResources().getString(R.string.periodic) : detailModel.getFetchType());
            // Shows the data life as its value, a space and its unit.
            this.binding.actionText.setText(detailModel.getDataLife().getValue() + " " + detailModel.getDataLife().getUnit());
            this.binding.valueText.setText(simpleDateFormat2.format(simpleDateFormat.parse(detailModel.getConsentExpiry())));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static final void onToggleClicked(ConsentDetailView detailView, View view) {
        detailView.setExpanded(!detailView.expanded);
    }

    // Rethrows the original exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception escape without a throws clause. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...); the method
        // never returns.
        throw (T) thrown;
    }
}
