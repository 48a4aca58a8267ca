// Stand-in for the MoEngage SDK's MoEHelper (com.moengage:moe-android-sdk), which no registry
// serves. Only the members this app calls. It keeps what it is handed in memory and sends nothing.
package com.moe.pushlibrary;

import android.content.Context;

import com.moengage.core.Properties;
import com.moengage.core.model.AppStatus;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MoEHelper {

    /** One tracked event: its name and the properties it carried. */
    public static final class TrackedEvent {
        public final String name;
        public final Map<String, Object> attributes;

        TrackedEvent(String name, Map<String, Object> attributes) {
            this.name = name;
            this.attributes = attributes;
        }
    }

    private static final MoEHelper INSTANCE = new MoEHelper();

    private final List<TrackedEvent> trackedEvents = new ArrayList<>();
    private final Map<String, Object> userAttributes = new LinkedHashMap<>();
    private AppStatus appStatus;

    private MoEHelper() {
    }

    /** One helper serves the whole process; the context is not needed to keep state in memory. */
    public static MoEHelper getInstance(Context context) {
        return INSTANCE;
    }

    public synchronized void trackEvent(String eventName, Properties properties) {
        trackedEvents.add(new TrackedEvent(eventName, new LinkedHashMap<>(properties.getAttributes())));
    }

    public synchronized List<TrackedEvent> getTrackedEvents() {
        return new ArrayList<>(trackedEvents);
    }

    public synchronized void setAppStatus(AppStatus status) {
        appStatus = status;
    }

    public synchronized void setUniqueId(String uniqueId) {
        setUserAttribute("unique_id", uniqueId);
    }

    public void setFirstName(String firstName) {
        setUserAttribute("first_name", firstName);
    }

    public void setLastName(String lastName) {
        setUserAttribute("last_name", lastName);
    }

    public void setEmail(String email) {
        setUserAttribute("email", email);
    }

    public synchronized void setLocation(double latitude, double longitude) {
        setUserAttribute("location", new double[]{latitude, longitude});
    }

    public synchronized void setUserAttribute(String name, Object value) {
        userAttributes.put(name, value);
    }

    public synchronized Map<String, Object> getUserAttributes() {
        return new LinkedHashMap<>(userAttributes);
    }

    /** Logging out forgets the user and everything tracked for them. */
    public synchronized void logoutUser() {
        userAttributes.clear();
        trackedEvents.clear();
    }
}
