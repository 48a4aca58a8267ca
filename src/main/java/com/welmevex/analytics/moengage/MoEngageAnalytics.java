/*
 * Stateless singleton that wraps MoEngage SDK calls: setup, install or update status, push payload
 * checks and forwarding, event tracking, user id, location and profile attributes. Most methods
 * fetch MoEHelper for the given context on each call and catch any Exception, logging it through
 * Timber at debug level, so SDK failures never reach the caller and the skipped work goes
 * unnoticed. The push checks and the two Firebase forwarding methods have no catch, so their
 * exceptions propagate. AnalyticsTracker calls these methods with the application context it
 * stored at init.
 */
package com.welmevex.analytics.moengage;

import android.app.Application;
import android.content.Context;

import com.moe.pushlibrary.MoEHelper;
import com.moengage.core.DataCenter;
import com.moengage.core.MoEngage;
import com.moengage.core.Properties;
import com.moengage.core.config.FcmConfig;
import com.moengage.core.config.InAppConfig;
import com.moengage.core.config.LogConfig;
import com.moengage.core.config.NotificationConfig;
import com.moengage.core.model.AppStatus;
import com.moengage.firebase.MoEFireBaseHelper;
import com.moengage.inapp.MoEInAppHelper;
import com.moengage.pushbase.MoEPushHelper;
import com.welmevex.analytics.model.MoengageData;
import com.welmevex.analytics.model.UserLocation;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.Set;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONException;

public final class MoEngageAnalytics {
    /**
     * The only instance, since the constructor is private.
     */
    @NotNull
    public static final MoEngageAnalytics INSTANCE = new MoEngageAnalytics();

    private MoEngageAnalytics() {

    }

    /**
     * true reports AppStatus.INSTALL and false reports UPDATE; the context is passed through as
     * given, including null, and any SDK error is only logged.
     */
    public final void reportAppStatus(boolean isInstall, @Nullable Context context) {
        try {
            if (isInstall) {
                MoEHelper.getInstance(context).setAppStatus(AppStatus.INSTALL);
            } else {
                MoEHelper.getInstance(context).setAppStatus(AppStatus.UPDATE);
            }
        } catch (Exception e) {
            timber.log.Timber.d(e);
        }
    }

    /**
     * No try block here, so an exception from MoEPushHelper reaches the caller, unlike most
     * methods in this class.
     */
    public final boolean isMoEngagePushPayload(@NotNull Map<String, String> data) {
        return MoEPushHelper.getInstance().isFromMoEngagePlatform(data);
    }

    /**
     * Delegates to the SDK's silent-push check on the same payload map; exceptions propagate as in
     * isMoEngagePushPayload.
     */
    public final boolean isMoEngageSdkPayload(@NotNull Map<String, String> data) {
        return MoEPushHelper.getInstance().isSilentPush(data);
    }

    /**
     * If the weakly held context has been collected, get returns null and no in-app message is
     * shown; exceptions are caught and, unlike the other methods, not logged.
     */
    public final void initInApp(@NotNull WeakReference<Context> context) {
        try {
            Context contextCheck = context.get();
            if (contextCheck != null) {
                MoEInAppHelper.getInstance().showInApp(contextCheck);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Builds one SDK configuration: data center 3, notification icons from moengageData, a default
     * LogConfig, an FcmConfig built with true, and the given activity set handed to InAppConfig.
     * If building or initialise throws, the error is logged and the app runs on without MoEngage
     * set up.
     */
    public final void initialize(@NotNull Application application, @NotNull MoengageData moengageData, @NotNull Set<Class<?>> blacklistActivities) {
        try {
            MoEngage builder =
                    new MoEngage.Builder(application, moengageData.getMoengageKey())
                            .setDataCenter(DataCenter.DATA_CENTER_3)
                            .configureNotificationMetaData(
                                    new NotificationConfig(
                                            moengageData.getSmallIconId(),
                                            moengageData.getLargeIconId()
                                    )
                            )
                            .configureLogs(new LogConfig())
                            .configureFcm(new FcmConfig(true))
                            .configureInApps(new InAppConfig(blacklistActivities))
                            .build();

            MoEngage.initialise(builder);
        } catch (Exception e) {
            timber.log.Timber.d(e);
        }
    }

    /**
     * Hands the push payload to MoEFireBaseHelper with no catch, so failures reach the caller.
     */
    public final void forwardFirebaseMessage(@NotNull Context context, @NotNull Map<String, String> data) {
        MoEFireBaseHelper.getInstance().passPushPayload(context, data);
    }

    /**
     * Passes the token straight to the SDK; JSONException is declared so callers must handle it,
     * and nothing is caught here.
     */
    public final void forwardFirebaseToken(@NotNull Context context, @NotNull String token) throws JSONException {
        MoEFireBaseHelper.getInstance().passPushToken(context, token);
    }

    /**
     * Calls the SDK's logoutUser, which is what AnalyticsTracker.reset relies on to end the
     * MoEngage user session.
     */
    public final void flush(@Nullable Context context) {
        try {
            MoEHelper.getInstance(context).logoutUser();
        } catch (Exception e) {
            timber.log.Timber.d(e);
        }
    }

    /**
     * Copies each map entry into a Properties object with addAttribute; a null map sends the event
     * with empty properties. Example: {"amount": 500} becomes one attribute named amount with
     * value 500.
     */
    public final void trackEvent(@NotNull String eventName, @Nullable Map<String, ? extends Object> params, @Nullable Context context) {
        try {
            Properties properties = new Properties();

            if (params != null) {
                for ( Map.Entry<String,? extends Object> entry : params.entrySet()) {
                    properties.addAttribute(entry.getKey(), entry.getValue());
                }
            }

            MoEHelper.getInstance(context).trackEvent(eventName, properties);
        } catch (Exception e) {
            timber.log.Timber.d(e);
        }
    }

    /**
     * A null userId is handed to setUniqueId as is; errors are logged.
     */
    public final void setUserId(@Nullable String userId, @Nullable Context context) {
        try {
            MoEHelper.getInstance(context).setUniqueId(userId);
        } catch (Exception e) {
            timber.log.Timber.d(e);
        }
    }

    /**
     * A null location returns before any SDK call is made.
     */
    public final void setLocation(@Nullable UserLocation location, @Nullable Context context) {
        if (location == null) {
            return;
        }

        try {
            MoEHelper moEngageInstance = MoEHelper.getInstance(context);
            String latitude = location.getLatitude();
            boolean missing = false;

            // Both coordinates must be non-null and non-blank; a blank latitude skips the
            // longitude check entirely.
            if (latitude == null || StringsKt.isBlank(latitude)) {
                missing = true;
            } else {
                String longitude = location.getLongitude();
                if (longitude == null || StringsKt.isBlank(longitude)) {
                    missing = true;
                }
            }

            // Strings are parsed with Double.parseDouble, so "12.97" and "77.59" become
            // setLocation(12.97, 77.59), while a non-numeric value throws NumberFormatException,
            // which is caught and logged with no location set.
            if (!missing) {
                String latitude2 = location.getLatitude();
                if (latitude2 == null) {
                    latitude2 = "";
                }
                double lat = Double.parseDouble(latitude2);
                String longitude2 = location.getLongitude();
                if (longitude2 == null) {
                    longitude2 = "";
                }
                moEngageInstance.setLocation(lat, Double.parseDouble(longitude2));
            }
        } catch (Exception e) {
            timber.log.Timber.d(e);
        }
    }

    /**
     * Same behaviour as trackEvent; it exists as a second entry point that AnalyticsTracker uses
     * for some paths.
     */
    public final void sendEvent(@NotNull String event, @Nullable Map<String, ? extends Object> data, @Nullable Context context) {
        INSTANCE.trackEvent(event, data, context);
    }

    /**
     * Each string attribute is sent only when it is non-null and passes the isBlank check; otherwise
     * it is skipped without clearing any earlier value. One failing SDK call stops the remaining
     * attributes, because the whole block shares one catch.
     */
    public final void setUserAttributes(@Nullable Context context, @Nullable String firstName, @Nullable String lastName, @Nullable String email, @Nullable String maritalStatus, @Nullable String pinCode, @Nullable String employmentType, @Nullable String companyName, @Nullable Double monthlyIncome, @Nullable String gender) {
        try {
            MoEHelper moEngageInstance = MoEHelper.getInstance(context);
            boolean blank = false;

            // Each field below follows the same pattern, sending the value only when it is
            // non-null and non-blank.
            if (firstName == null || StringsKt.isBlank(firstName)) {
                blank = true;
            }

            if (!blank) {
                if (firstName == null) {
                    firstName = "";
                }

                moEngageInstance.setFirstName(firstName);
            }

            // The flag is reused for every field, so it must be reset before each check; without
            // this, one blank field would also suppress every later field.
            blank = false;

            if (lastName == null || StringsKt.isBlank(lastName)) {
                blank = true;
            }

            if (!blank) {
                if (lastName == null) {
                    lastName = "";
                }

                moEngageInstance.setLastName(lastName);
            }

            blank = false;

            if (email == null || StringsKt.isBlank(email)) {
                blank = true;
            }

            if (!blank) {
                if (email == null) {
                    email = "";
                }

                moEngageInstance.setEmail(email);
            }

            blank = false;

            if (maritalStatus == null || StringsKt.isBlank(maritalStatus)) {
                blank = true;
            }

            if (!blank) {
                if (maritalStatus == null) {
                    maritalStatus = "";
                }

                // These literal keys are the custom attribute names sent to MoEngage; changing one
                // sends later values under a new attribute.
                moEngageInstance.setUserAttribute("marital_status", maritalStatus);
            }

            blank = false;

            if (pinCode == null || StringsKt.isBlank(pinCode)) {
                blank = true;
            }

            if (!blank) {
                if (pinCode == null) {
                    pinCode = "";
                }

                moEngageInstance.setUserAttribute("pin_code", pinCode);
            }

            blank = false;

            if (employmentType == null || StringsKt.isBlank(employmentType)) {
                blank = true;
            }

            if (!blank) {
                if (employmentType == null) {
                    employmentType = "";
                }

                moEngageInstance.setUserAttribute("employment_type", employmentType);
            }

            blank = false;

            if (companyName == null || StringsKt.isBlank(companyName)) {
                blank = true;
            }

            if (!blank) {
                if (companyName == null) {
                    companyName = "";
                }

                moEngageInstance.setUserAttribute("company_name", companyName);
            }

            // The income has no blank check and is sent as a Double whenever it is non-null,
            // including zero.
            if (monthlyIncome != null) {
                moEngageInstance.setUserAttribute("monthly_income", monthlyIncome);
            }

            blank = false;

            if (gender == null || StringsKt.isBlank(gender)) {
                blank = true;
            }

            if (!blank) {
                if (gender == null) {
                    gender = "";
                }

                moEngageInstance.setUserAttribute("gender", gender);
            }
        } catch (Exception e) {
            timber.log.Timber.d(e);
        }
    }
}
