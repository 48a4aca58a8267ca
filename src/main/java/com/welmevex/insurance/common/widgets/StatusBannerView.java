/*
 * Binds a two-line status banner. The data's title goes into the secondary text and its subtitle
 * into the primary text. The whole view becomes tappable only when the data carries an action, and
 * a tap passes that action to the listener captured in the same updateLayout call.
 */
package com.welmevex.insurance.common.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.welmevex.base.model.CtaData;
import com.welmevex.insurance.common.models.Action;
import com.welmevex.insurance.common.models.NaviWidgetData;
import com.welmevex.insurance.common.models.StatusBannerViewData;
import com.welmevex.insurance.databinding.TwoTextBaseBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StatusBannerView extends BaseInsuranceWidget {

    private TwoTextBaseBinding binding;

    public StatusBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void updateLayout(ViewDataBinding binding, NaviWidgetData data,
                     Function1<? super Action, Unit> actionListener,
                     Function1<? super CtaData, Unit> ctaListener) {
        // Any other binding type leaves this null, so both text bindings below are skipped.
        this.binding = (binding instanceof TwoTextBaseBinding) ?
                (TwoTextBaseBinding) binding : null;

        StatusBannerViewData statusBannerViewData =
                (data instanceof StatusBannerViewData) ? (StatusBannerViewData) data : null;

        // The title goes to secondaryText here, and the subtitle goes to primaryText below.
        if (this.binding != null && this.binding.secondaryText != null) {
            WidgetBinder.bindText(this.binding.secondaryText,
                    statusBannerViewData != null ? statusBannerViewData.getTitle() : null);
        }

        if (this.binding != null && this.binding.primaryText != null) {
            WidgetBinder.bindText(this.binding.primaryText,
                    statusBannerViewData != null ? statusBannerViewData.getSubTitle() : null);
        }

        // The listener is only set when an action exists. A listener from an earlier bind is
        // dropped first, so with no action the view is not clickable.
        setOnClickListener(null);
        setClickable(false);
        if (statusBannerViewData != null) {
            Action action = statusBannerViewData.getAction();
            if (action != null) {
                // Setting a click listener makes the view clickable again, undoing the
                // setClickable(false) above.
                setOnClickListener(view -> {
                    // The action is captured at bind time; a null listener makes the tap do
                    // nothing.
                    if (actionListener != null) {
                        actionListener.invoke(action);
                    }
                });
            }
        }
    }
}
