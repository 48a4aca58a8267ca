/*
 * Base fragment that tags analytics with getScreenName() and times how long the screen is visible.
 * onResume stamps visibleStartTime, and onPause sends amc_time_on_screen with that start and the
 * current time. The static $default methods follow Kotlin default-argument calls: bits in mask
 * swap passed values for defaults, and a non-null handler throws. Every send ends in
 * AmcAnalytics.INSTANCE.sendEvent.
 */
package com.welmevex.amc.common.fragment;

import timber.log.Timber;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.welmevex.amc.utils.AmcAnalytics;
import com.welmevex.base.model.GenericAnalyticsData;
import com.welmevex.common.ui.fragment.BaseFragment;

import java.util.HashMap;
import java.util.Map;

import kotlin.Pair;

public abstract class AmcBaseFragment extends BaseFragment
{
    /**
     * Also set at construction, so a pause with no earlier resume still has a start time.
     */
    private long visibleStartTime = System.currentTimeMillis();

    /**
     * Does nothing when there is no activity. Any exception is caught and passed to
     * Timber.d, so callers never see it.
     */
    protected void popBackStackImmediate() {
        FragmentManager fragmentManager;
        try {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                 fragmentManager = activity.getSupportFragmentManager();
            } else {
                fragmentManager = null;
            }
            if (fragmentManager != null) {
                fragmentManager.popBackStackImmediate();
            }
        } catch (Exception e) {
            Timber.d(e);
        }
    }
    /**
     * Puts start_time, end_time and status into a new map, using an empty string for a null
     * status. It then copies properties over them, so a properties key such as status overrides
     * the computed value.
     */
    public final void sendLatencyEvent(
            final String eventName,
            final long startTime,
            final long endTime,
            final String resourceStatus,
            final Map<String, String> properties,
            final boolean isMandatory
    )
    {
        HashMap<String, String> params = new HashMap<>();
        params.put("start_time", String.valueOf(startTime));
        params.put("end_time", String.valueOf(endTime));
        params.put("status", resourceStatus==null ? "" : resourceStatus);
        if(properties!=null)
            params.putAll(properties);

        AmcAnalytics.INSTANCE.sendEvent(eventName,params, getScreenName(),isMandatory );

    }

    @Override
    public void onPause() {
        super.onPause();
        // Mask 4 selects the default for clear, so this event goes out with clear false and the
        // given params.
        sendNamedEvent$default(this, "amc_time_on_screen", kotlin.collections.MapsKt.hashMapOf
                (
                        new Pair<>("screen_name", getScreenName()),
                        new Pair<>("start_time", String.valueOf(visibleStartTime) ),
                        new Pair<>("end_time",    String.valueOf(System.currentTimeMillis()))
                )
                , false, 4, null
        );
    }

    @Override
    public void onResume() {
        super.onResume();
        this.visibleStartTime = System.currentTimeMillis();
    }

    public static void sendAnalyticsEvent$default(AmcBaseFragment fragment, GenericAnalyticsData event, HashMap params, boolean clear, int mask, Object handler)
    {
        if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: sendEvent");
        }
        // Bit 2 replaces params with null and bit 4 replaces clear with false; for example, mask 6
        // sends (event, null, false).
        fragment.sendAnalyticsEvent(event, (mask & 2) != 0 ? null : params, (mask & 4) != 0 ? false : clear);
    }

    public static void sendNamedEvent$default(AmcBaseFragment fragment, String event, HashMap params, boolean clear, int mask, Object handler)
    {
        if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: sendEvent");
        }
        // Same mask layout as sendAnalyticsEvent$default, but the event is passed as a plain name
        // string.
        fragment.sendNamedEvent(event, (mask & 2) != 0 ? null : params, (mask & 4) != 0 ? false : clear);
    }

    public static void sendLatencyEvent$default(AmcBaseFragment fragment, String eventName, long startTime, long endTime, String resourceStatus, Map properties, boolean isMandatory, int mask, Object handler)
    {
        if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: sendLatencyEvent");
        }
        // Here bit 0x10 stands for properties and bit 0x20 for isMandatory. For example, mask 0x20
        // keeps properties and sends isMandatory as false.
        fragment.sendLatencyEvent(eventName, startTime, endTime, resourceStatus, (mask & 0x10) != 0 ? null : properties, (mask & 0x20) != 0 ? false : isMandatory);
    }

    public final void sendAnalyticsEvent(GenericAnalyticsData event, HashMap<String, String> params, boolean clear)
    {
        AmcAnalytics.INSTANCE.sendEvent(event, params, getScreenName(), clear);
    }

    public final void sendNamedEvent(String event, HashMap<String, String> params, boolean clear)
    {
        AmcAnalytics.INSTANCE.sendEvent(event, params, getScreenName(),clear);
    }

}
