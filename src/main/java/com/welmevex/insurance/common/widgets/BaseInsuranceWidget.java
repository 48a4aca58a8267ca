/*
 * Abstract base for insurance widgets built on a Hilt-injected ConstraintLayout. Subclasses
 * implement the four-argument updateLayout to fill a binding from NaviWidgetData, and the
 * three-argument form forwards to it with a no-op CTA callback. The analytics tracker is placed in
 * analyticsHandler from outside. trackCtaClick and trackActionClick send the clicked item's
 * analytics data through it. setClickData, onError and onStateChanged are empty hooks for
 * subclasses.
 */
package com.welmevex.insurance.common.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.welmevex.base.model.CtaData;
import com.welmevex.common.network.models.ErrorMessage;
import com.welmevex.insurance.analytics.AnalyticsTracker;
import com.welmevex.insurance.common.models.Action;
import com.welmevex.insurance.common.models.NaviWidgetData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class BaseInsuranceWidget extends HiltConstraintWidget {

    /**
     * Assigned after construction through BaseWidgetAnalyticsBinder.setAnalyticsHandler; null
     * until then.
     */
    public AnalyticsTracker analyticsHandler;

    public BaseInsuranceWidget(
            final Context context,
            final AttributeSet attrs) {
        super(context, attrs);
    }

    public abstract void updateLayout(final ViewDataBinding binding,
                                      final NaviWidgetData naviWidgetData,
                                      final Function1<? super Action, Unit> onActionClick,
                                      final Function1<? super CtaData, Unit> onCtaClick);

    public final void updateLayout(final ViewDataBinding binding,
                                   final NaviWidgetData naviWidgetData,
                                   final Function1<? super Action, Unit> onActionClick) {
        // Passing a lambda that returns Unit.INSTANCE means implementations reached through this
        // overload always get a non-null onCtaClick.
        updateLayout(binding, naviWidgetData, onActionClick, ctaData -> Unit.INSTANCE);
    }

    public void setClickData(CtaData ctaData) {
    }

    public void onError(ErrorMessage errorMessage) {
    }

    public void onStateChanged(boolean enable, boolean isLoading) {
    }

    public boolean isAnalyticsEnabled() {
        return true;
    }

    protected final void trackCtaClick(final CtaData cta) {
        // A null cta sends null event properties rather than skipping the call; trackActionClick
        // passes the same trailing null, true, false arguments.
        getInsuranceAnalyticsHandler().trackEvent(cta != null ? cta.getAnalyticsEventProperties() : null, null, true, false);
    }

    protected final void trackActionClick(final Action action) {
        getInsuranceAnalyticsHandler().trackEvent(action != null ? action.getAnalyticsEvent() : null, null, true, false);
    }

    /**
     * Returns analyticsHandler as it stands, including null before a tracker is assigned.
     */
    public final AnalyticsTracker getInsuranceAnalyticsHandler() {
        AnalyticsTracker analyticsTracker = this.analyticsHandler;
        if (analyticsTracker != null) {
            return analyticsTracker;
        } else {
            return null;
        }
    }

    // Calls updateLayout, leaving out onCtaClick when its bit is set in the mask.
    public static void updateLayout$default(BaseInsuranceWidget baseInsuranceWidget, ViewDataBinding binding, NaviWidgetData naviWidgetData, Function1<? super Action, Unit> onActionClick, Function1<? super CtaData, Unit> onCtaClick, int mask, Object marker) {
        // A non-null marker throws, so only a null marker reaches updateLayout.
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: updateLayout");
        } else {

            // For example, mask = 8 or 12 passes null for onCtaClick; every other bit changes
            // nothing.
            if ((mask & 8) != 0) {
                onCtaClick = null;
            }

            baseInsuranceWidget.updateLayout(
                    binding,
                    naviWidgetData,
                    onActionClick,
                    onCtaClick
            );
        }
    }
}
