/*
 * Singleton facade that fans app analytics out to MoEngage, Firebase Analytics, Pulse, AppsFlyer,
 * Alfred and Crashlytics. init must run first: it stores the Application in a static field that
 * later calls pass to MoEngage and AppsFlyer, and until then that field is null. Static
 * screen-timing state lets startScreen record a start time that setCurrentScreen consumes to emit
 * a Pulse screen_transition event. Events reach AppsFlyer only when EventWhitelist allows their
 * name, while login pushes the user id to every backend.
 */
package com.welmevex.analytics.utils;

import android.app.Application;
import android.content.Context;

import com.welmevex.analytics.alfred.AlfredConfig;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.welmevex.analytics.alfred.AlfredManager;
import com.welmevex.analytics.appsflyer.AppsFlyerEvents;
import com.welmevex.analytics.firebase.FirebaseAnalyticsHelper;
import com.welmevex.analytics.model.AnalyticsConfiguration;
import com.welmevex.analytics.model.UserLocation;
import com.welmevex.analytics.moengage.MoEngageAnalytics;
import com.welmevex.pulse.Pulse;
import com.welmevex.pulse.PulseSettings;

import java.util.Map;
import java.util.Set;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AnalyticsTracker {
    @NotNull
    public static final AnalyticsTracker INSTANCE = new AnalyticsTracker();

    private AnalyticsTracker() {

    }

    /**
     * The Application given to init; null until init runs.
     */
    private static Context appContext;

    /**
     * Zero means no pending screen start; startScreen sets it and takeScreenStartTime clears it.
     */
    private static long screenStartTime = 0;

    /**
     * Set by startScreen and sent as previous_screen_name in the next transition event.
     */
    private static String previousScreen = null;

    /**
     * Last name passed to setCurrentScreen, whether or not an event was sent.
     */
    private static String currentScreen = null;

    /** The id last handed to login. */
    private static String loggedInUserId = null;


    /**
     * Returns the pending start and resets it to 0, so each startScreen yields at most one
     * transition event; a second setCurrentScreen call sees 0 and sends nothing.
     */
    private long takeScreenStartTime() {
        long time = screenStartTime;
        screenStartTime = 0;
        return time;
    }

    /**
     * configuration is dereferenced throughout, so it must be non-null despite its annotation.
     */
    public final void init(@NotNull Application application, @Nullable AnalyticsConfiguration configuration, @Nullable Set<Class<?>> blacklistActivities) {
        appContext = application;

        FirebaseAnalyticsHelper.Companion.getInstance().initAnalytics();

        MoEngageAnalytics.INSTANCE.initialize(application, configuration.getMoengageData(), blacklistActivities);

        // The Pulse settings take the app name, version code, version name and flavor from the
        // same AppInfo used for Alfred.
        PulseSettings.Configuration pulseConfiguration = new PulseSettings.Configuration.ConfigurationBuilder()
                .setAppName(configuration.getAppInfo().getAppName())
                .setAppVersion(configuration.getAppInfo().getAppVersionCode())
                .setAppVersionName(configuration.getAppInfo().getAppVersionName())
                .setFlavor(configuration.getFlavor())
                .build();

        // Arguments are positional and must match AlfredConfig's constructor exactly, its defaults
        // written out. A shifted argument silently moves a value into another field.
        AlfredConfig alfredConfiguration = new AlfredConfig(
                configuration.getAppInfo().getAppVersionCode(),
                configuration.getAppInfo().getAppVersionName(),
                configuration.getAppInfo().getAppName(),
                2000,
                false,
                20,
                "",
                configuration.getFlavor(),
                null,
                null,
                null,
                null,
                "",
                null,
                null,
                0L,
                null,
                false,
                false,
                false,
                null,
                null,
                null,
                false,
                false,
                false,
                null,
                null,
                null,
                1,
                false,
                false,
                null,
                configuration.getDisableAlfredLogs()
        );

        // Alfred is initialised before Pulse, and Pulse before the AppsFlyer and Crashlytics steps
        // below, which read the Android id from PulseSettings.
        AlfredManager.INSTANCE.initialize(alfredConfiguration, application);

        Pulse.INSTANCE.init(pulseConfiguration, application);

        AppsFlyerEvents.AppsFlyerInstance.getInstance().init(application, configuration.getAppsFlyerKey(), PulseSettings.INSTANCE.getAndroidId());

        // Tags crash reports with the same Android id that was just given to AppsFlyer.
        FirebaseCrashlytics.getInstance().setCustomKey("device_id", PulseSettings.INSTANCE.getAndroidId());

        String app_installer =
                FirebaseAnalyticsHelper.Companion.getInstance().getInstallerPackage(application);

        // The installer key is set only when a package name was found, so crash reports without it
        // have no app_installer key.
        if (app_installer != null) {
            FirebaseCrashlytics.getInstance().setCustomKey("app_installer", app_installer);
        }
    }

    /**
     * Always reports INSTALL; nothing in this class reports UPDATE.
     */
    public final void reportInstall() {
        MoEngageAnalytics.INSTANCE.reportAppStatus(true, appContext);
    }

    /**
     * Ends the MoEngage user session and clears the Pulse session id; loggedInUserId is left as
     * is, so getUserId still returns the last login id.
     */
    public final void reset() {
        MoEngageAnalytics.INSTANCE.flush(appContext);
        Pulse.INSTANCE.setSessionId(null);
    }

    /**
     * Example: startScreen("Home") at 1000 ms, then setCurrentScreen("Offers") at 3500 ms, sends
     * screen_transition with duration "2500", screen_name "Offers" and previous_screen_name
     * "Home". The start time is consumed even when the name is null or empty, so that pending
     * start produces no event.
     */
    public final void setCurrentScreen(String screenName) {
        currentScreen = screenName;

        long startTime = takeScreenStartTime();
        if (startTime != 0 && screenName != null && !screenName.isEmpty()) {
            long delta_Time = System.currentTimeMillis() - startTime;
            Pulse.INSTANCE.trackEvent("screen_transition", MapsKt.mapOf(TuplesKt.to("screen_transition_duration", String.valueOf(delta_Time)),
                    TuplesKt.to("screen_name", screenName != null ? screenName : ""),
                    TuplesKt.to("previous_screen_name", previousScreen != null ? previousScreen : "")));
        }
    }

    public final void setUserAttributes(@Nullable String firstName, @Nullable String lastName, @Nullable String email, @Nullable String maritalStatus, @Nullable String pinCode, @Nullable String employmentType, @Nullable String companyName, @Nullable Double monthlyIncome, @Nullable String gender) {
        MoEngageAnalytics.INSTANCE.setUserAttributes(appContext, firstName, lastName, email, maritalStatus, pinCode, employmentType, companyName, monthlyIncome, gender);
    }

    /**
     * The same id goes to MoEngage, Firebase, AppsFlyer, Alfred prefs and Pulse, where it also
     * becomes the session id that reset clears.
     */
    public final void login(@Nullable String userId) {
        loggedInUserId = userId;
        MoEngageAnalytics.INSTANCE.setUserId(userId, appContext);
        FirebaseAnalyticsHelper.Companion.getInstance().setUserId(userId);
        AppsFlyerEvents.AppsFlyerInstance.getInstance().setUserId(userId);
        Pulse.INSTANCE.setSessionId(userId);
        AlfredManager.INSTANCE.getPrefs().setUserId(userId);
    }

    /**
     * Null before the first login.
     */
    @Nullable
    public final String getUserId() {
        return loggedInUserId;
    }

    /** Logs a basic-details (profile) submission, tagged with the screen it came from. */
    public static void trackProfileSubmit(@Nullable String screenName) {
        // HashMap accepts a null screen name as the value; the event reaches only Pulse and the
        // debug log, through logEvent.
        java.util.Map<String, String> data = new java.util.HashMap<>();
        data.put("screen_name", screenName);
        INSTANCE.logEvent("PL_Basic_Profile_Submit", data);
    }

    /**
     * The identifier is stored as the PulseSettings device token.
     */
    public final void setPulseIdentifier(@Nullable String identifier) {
        PulseSettings.INSTANCE.setDeviceToken(identifier);
    }

    public final void setPulseUserId(@Nullable String userId) {
        Pulse.INSTANCE.setUserId(userId);
    }

    /**
     * The name given here becomes previous_screen_name for the next setCurrentScreen call.
     */
    public final void startScreen(@Nullable String screenName) {
        previousScreen = screenName;
        screenStartTime = System.currentTimeMillis();
    }

    public final void setLocation(@Nullable UserLocation location) {
        MoEngageAnalytics.INSTANCE.setLocation(location, appContext);
    }

    /**
     * Same fan-out as trackAndLog, with no parameters.
     */
    public final void trackAndLogEvent(@Nullable String eventName, boolean isMoEngage, boolean isFireBase) {
        INSTANCE.trackAndLog(eventName, null, isMoEngage, isFireBase);
    }

    /**
     * A null name sends nothing. MoEngage and Pulse get every other event, Firebase only when
     * isFireBase is true, and AppsFlyer only for whitelisted names.
     */
    public final void trackEvent(@Nullable String eventName, @Nullable Map<String, String> data, boolean isMoEngage, boolean isFireBase) {
        if (eventName != null) {
            MoEngageAnalytics.INSTANCE.trackEvent(eventName, data, appContext);

            if (isFireBase) {
                FirebaseAnalyticsHelper.Companion.getInstance().logEventWithParams(eventName, data);
            }

            Pulse.INSTANCE.trackEvent(eventName, data);

            if (EventWhitelist.INSTANCE.isAllowedEvent(eventName)) {
                AppsFlyerEvents.AppsFlyerInstance.getInstance().logEventWithParams(appContext != null ? appContext : null, eventName, data);
            }
        }
    }

    /**
     * Same routing as trackEvent but without parameters, using the SDK methods that take no map.
     */
    public final void trackAction(@Nullable String eventName, boolean isMoEngage, boolean isFireBase) {
        if (eventName != null) {
            MoEngageAnalytics.INSTANCE.sendEvent(eventName, null, appContext);

            if (isFireBase) {
                FirebaseAnalyticsHelper.Companion.getInstance().logEvent(eventName);
            }

            Pulse.INSTANCE.trackEvent(eventName, null);

            if (EventWhitelist.INSTANCE.isAllowedEvent(eventName)) {
                AppsFlyerEvents.AppsFlyerInstance.getInstance().logEvent(appContext != null ? appContext : null, eventName);
            }
        }
    }

    /**
     * Unlike trackEvent, eventName is not checked for null before the fan-out; the event and its
     * map are then written to the debug log.
     */
    public final void trackAndLog(@Nullable String eventName, @Nullable Map<String, String> data, boolean isMoEngage, boolean isFireBase) {
        MoEngageAnalytics.INSTANCE.sendEvent(eventName, data, appContext);

        if (isFireBase) {
            FirebaseAnalyticsHelper.Companion.getInstance().logEventWithParams(eventName, data);
        }

        Pulse.INSTANCE.trackEvent(eventName, data);

        if (EventWhitelist.INSTANCE.isAllowedEvent(eventName)) {
            AppsFlyerEvents.AppsFlyerInstance.getInstance().logEventWithParams(appContext != null ? appContext : null, eventName, data);
        }

        timber.log.Timber.d(eventName + ' ' + (data != null ? data.toString() : null));
    }

    /**
     * Sends only to MoEngage and, when whitelisted, AppsFlyer; Firebase and Pulse are not called.
     */
    public final void trackLogged(String event, @Nullable Map<String, String> data) {
        MoEngageAnalytics.INSTANCE.sendEvent(event, data, appContext);
        if (EventWhitelist.INSTANCE.isAllowedEvent(event)) {
            AppsFlyerEvents.AppsFlyerInstance.getInstance().logEventWithParams((appContext != null) ? appContext : null, event, data);
        }
        timber.log.Timber.d(event + ' ' + (data != null ? data.toString() : null));
    }

    /**
     * Pulse-only path, used by trackProfileSubmit, followed by a debug log line such as "event
     * {key=value}" or "event null".
     */
    public final void logEvent(String event, @Nullable Map<String, String> data) {
        Pulse.INSTANCE.trackEvent(event, data);
        timber.log.Timber.d(event + ' ' + (data != null ? data.toString() : null));
    }

    public final String getCurrentScreen() {
        return currentScreen;
    }

    /**
     * Numeric coordinates go to Pulse settings and Alfred prefs only; MoEngage location is set
     * separately through setLocation with a UserLocation.
     */
    public final void setCoordinates(double latitude, double longitude) {
        PulseSettings.INSTANCE.setLocation(latitude, longitude);
        AlfredManager.INSTANCE.getPrefs().setLocation(latitude, longitude);
    }
}
