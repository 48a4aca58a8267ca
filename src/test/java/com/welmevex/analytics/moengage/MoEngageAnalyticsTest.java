package com.welmevex.analytics.moengage;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;

import com.moe.pushlibrary.MoEHelper;
import com.welmevex.analytics.model.UserLocation;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MoEngageAnalyticsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final MoEngageAnalytics analytics = MoEngageAnalytics.INSTANCE;

    @Before
    public void setUp() {
        analytics.flush(context);
    }

    @Test
    public void trackedEventReachesTheSdkWithItsProperties() {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("amount", 5000);
        params.put("tenure", "12");

        analytics.trackEvent("loan_applied", params, context);
        analytics.sendEvent("home_opened", null, context);

        List<MoEHelper.TrackedEvent> events = MoEHelper.getInstance(context).getTrackedEvents();
        assertEquals(2, events.size());
        assertEquals("loan_applied", events.get(0).name);
        assertEquals(params, events.get(0).attributes);
        assertEquals("home_opened", events.get(1).name);
        assertEquals(0, events.get(1).attributes.size());
    }

    @Test
    public void blankAttributesAndIncompleteLocationsAreNotSent() {
        analytics.setUserAttributes(context, "Asha", " ", null, "single", "", null, null, 0.0, "F");
        analytics.setLocation(new UserLocation("12.9", " ", null, null, null, null, null, null, null), context);
        analytics.setLocation(new UserLocation("12.9", "north", null, null, null, null, null, null, null), context);

        Map<String, Object> attributes = MoEHelper.getInstance(context).getUserAttributes();
        assertEquals("Asha", attributes.get("first_name"));
        assertEquals("single", attributes.get("marital_status"));
        assertEquals(0.0, attributes.get("monthly_income"));
        assertEquals("F", attributes.get("gender"));
        assertEquals(4, attributes.size());
        assertFalse(attributes.containsKey("location"));

        analytics.setLocation(new UserLocation("12.9", "77.6", null, null, null, null, null, null, null), context);
        assertArrayEquals(new double[]{12.9, 77.6}, (double[]) MoEHelper.getInstance(context).getUserAttributes().get("location"), 0.0);
    }
}
